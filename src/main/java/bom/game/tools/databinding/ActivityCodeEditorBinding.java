/*
 * The binding for the code editor screen. inflate builds it from activity_code_editor and looks up
 * the toolbar and the editor by id.
 */
package bom.game.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import bom.game.tools.R;

import com.google.android.material.appbar.MaterialToolbar;

import io.github.rosemoe.sora.widget.CodeEditor;

public final class ActivityCodeEditorBinding implements ViewBinding {
  public final LinearLayout root;
  public final MaterialToolbar toolbar;
  public final CodeEditor editor;

  public ActivityCodeEditorBinding(@NonNull LinearLayout root, @NonNull MaterialToolbar toolbar,
      @NonNull CodeEditor editor) {
    this.root = root;
    this.toolbar = toolbar;
    this.editor = editor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCodeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the root has no parent
    // until setContentView adds it. The cast requires the layout's root to be a LinearLayout.
    View root = inflater.inflate(R.layout.activity_code_editor, null, false);
    // Both ids must exist in the layout, since findViewById returns null for one that is missing.
    return new ActivityCodeEditorBinding((LinearLayout) root, root.findViewById(R.id.toolbar_29b),
        root.findViewById(R.id.editor));
  }
}
