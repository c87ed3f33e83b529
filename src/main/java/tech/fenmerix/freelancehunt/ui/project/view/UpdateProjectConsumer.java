/*
 * Observes LiveData for the update-project screen. Type 0 passes each resource state to
 * handleState. Type 1 receives the skill list, stores it and resets one checked flag per skill.
 * When projectDetail is set, it re-marks the skills the loaded project already has, and in every
 * case it hides the progress bar afterwards. Any other type throws NullPointerException.
 */
package tech.fenmerix.freelancehunt.ui.project.view;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.filter.ResourceIds;
import app.base.viewmodel.Resource;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.SkillList;

public final class UpdateProjectConsumer<T> implements Observer<T> {
  public final int type;
  public final Object target;

  public UpdateProjectConsumer(int i, Object obj) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void onChanged(T t) {
    int i = this.type;
    if (i != 0) {
      if (i == 1) {
        List list = (List) t;
        UpdateProjectActivity updateProjectActivity = (UpdateProjectActivity) this.target;
        updateProjectActivity.skillList = list;
        ArrayList<Boolean> flags = new ArrayList<>(o0.b.k.o.j.a(list, 10));
        for (SkillList.Data data : (List<SkillList.Data>) list) {
          flags.add(Boolean.valueOf(false));
        }
        boolean[] checked = kotlin.collections.CollectionsKt.toBooleanArray(flags);
        q0.r.c.h.d(checked, "<set-?>");
        updateProjectActivity.checkedSkills = checked;
        // If the project details have not arrived yet, all flags stay false and
        // applySkillSelection is not called.
        ProjectDetail.Data projectDetail = ((UpdateProjectActivity) this.target).projectDetail;
        if (projectDetail != null) {
          // Mark the skills that the project already has.
          Iterator<SkillList.Data> iterator = ((UpdateProjectActivity) this.target).skillList.iterator();
          int index = 0;
          while (iterator.hasNext()) {
            SkillList.Data skill = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after passing Integer.MAX_VALUE, so a list too long to
            // index throws instead of writing a wrong slot.
            if (index < 0) {
              throw new ArithmeticException("Index overflow has happened.");
            }
            List<ProjectDetail.Data.Attributes.Skill> projectSkills = projectDetail.getAttributes().getSkills();
            boolean selected = false;
            // Matches by id against every project skill; for example, list ids 3, 5 and 8 with a
            // project holding only skill 5 give flags false, true, false.
            for (ProjectDetail.Data.Attributes.Skill projectSkill : projectSkills) {
              if (projectSkill.getId() == skill.getId()) {
                selected = true;
                break;
              }
            }
            if (selected) {
              ((UpdateProjectActivity) this.target).checkedSkills[index] = true;
            }
            index = nextIndex;
          }
          UpdateProjectActivity.applySkillSelection((UpdateProjectActivity) this.target);
        }
        // Hiding runs for both paths, so the spinner clears whether or not projectDetail was
        // present.
        UpdateProjectActivity progressActivity = (UpdateProjectActivity) this.target;
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) progressActivity._$_findCachedViewById(ResourceIds.progressBar);
        q0.r.c.h.a(contentLoadingProgressBar, "progressBar");
        progressActivity.hide(contentLoadingProgressBar);
      } else {
          throw  null;
      }
    } else {
        Resource resource = (Resource) t;
      UpdateProjectActivity.handleState((UpdateProjectActivity) this.target, resource);
    }
  }
}
