package page;

import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.DrawNote;

/**
 * What one page of a lecture note holds while it is open: its drawing, its text, and the pen
 * colour and stroke last used on it.
 */
public class PageNote {
    private DrawNote drawNote;
    private String text;
    private int color;
    private int stroke;

    public DrawNote getDrawNote() {
        return drawNote;
    }

    public void setDrawNote(DrawNote drawNote) {
        this.drawNote = drawNote;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    /**
     * Whether the page's drawing differs from one holding the given number of strokes; a page
     * without a drawing counts as unedited.
     */
    public boolean isEditedAt(int strokeCount) {
        return drawNote != null && drawNote.getShapes().length != strokeCount;
    }

    public boolean isEditedAt() {
        return isEditedAt(0);
    }
}
