/*
 * Supplies a MyProjectSharedViewModel: a casts its receiver and params, resolves the ProjectEditor
 * through ScopeLookup.checkedGet, then looks up a SkillLoader on the same scope.
 */
package app.di.definitions;

import app.myprojects.MyProjectSharedViewModel;
import app.projects.ProjectEditor;
import app.usecase.skill.SkillLoader;
import app.util.ScopeLookup;

public final class MyProjectSharedViewModelDefinition extends q0.r.c.i implements q0.r.b.p {
  public static final MyProjectSharedViewModelDefinition INSTANCE = new MyProjectSharedViewModelDefinition();

  /** Builds a MyProjectSharedViewModel (the edit screen's) from the project editor and the skill loader. */
  @Override
  public Object a(Object receiver, Object params) {
    t0.a.c.n.a scope = (t0.a.c.n.a) receiver;
    ProjectEditor editor = (ProjectEditor) ScopeLookup.checkedGet(scope, "$receiver",
        (t0.a.c.k.a) params, "it", ProjectEditor.class, null, null);
    // The SkillLoader lookup sits inline in the constructor call, so it still runs after the
    // editor lookup and before the view model is built.
    return new MyProjectSharedViewModel(editor, (SkillLoader) scope.a(q0.r.c.n.a(SkillLoader.class), null, null));
  }

  public MyProjectSharedViewModelDefinition() {
    super(2);
  }
}
