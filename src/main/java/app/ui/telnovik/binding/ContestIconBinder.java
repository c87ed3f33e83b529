package app.ui.telnovik.binding;

import app.util.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import p0.d.a.a.t;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;

public final class ContestIconBinder<V> implements t {
    public final ContestDetail.Data data;

    public ContestIconBinder(ContestDetail.Data data) {
        this.data = data;
    }

    /**
     * The icon URL is the static contest image path, then getErrorCategory of the skill id, then
     * ".png".
     */
    @Override
    public final void a(Object obj) {
        CustomImageView icon = (CustomImageView) obj;
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        CustomImageView.loadImage$default(icon, "https://freelancehunt.com/static/images/contest/" + CommonExtensionsKt.getErrorCategory(this.data.getAttributes().getSkill().getId()) + ".png", false, false, 6, null);
    }
}
