package chooser

/**
 * Told which choice was made in the file chooser dialog.
 */
interface FileChooserListener {
    fun onAlbumClicked()
    fun onImageClicked()
    fun onCameraClicked()
    fun onCancelClicked()
}
