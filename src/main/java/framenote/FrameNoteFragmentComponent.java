package framenote;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.player.lecture.note.FrameNoteFragment;

/**
 * Injects FrameNoteFragment's fields; Hilt_FrameNoteFragment calls it on the component that generatedComponent() returns.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FrameNoteFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FrameNoteFragmentComponent {
  void injectFrameNoteFragment(FrameNoteFragment instance);
}
