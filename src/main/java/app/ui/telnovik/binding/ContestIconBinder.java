/*
 * Loads a contest row's icon into a CustomImageView from an image address built from the id of the
 * contest's skill.
 */
package app.ui.telnovik.binding;

import app.util.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;

public final class ContestIconBinder<V> implements ViewProvider {
    public final ContestDetail.Data data;

    public ContestIconBinder(ContestDetail.Data data) {
        this.data = data;
    }

    @Override
    public final void provide(Object obj) {
        CustomImageView icon = (CustomImageView) obj;
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        // The file name is getErrorCategory applied to the skill id, followed by ".png". Skill ids
        // that map to the same value therefore share one image.
        CustomImageView.setUrl(icon, "https://freelancehunt.com/static/images/contest/" + CommonExtensionsKt.getErrorCategory(this.data.getAttributes().getSkill().getId()) + ".png", false, false, 6, null);
    }
}
