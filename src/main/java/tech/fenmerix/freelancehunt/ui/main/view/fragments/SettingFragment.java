package tech.fenmerix.freelancehunt.ui.main.view.fragments;

import androidx.fragment.app.Fragment;

/**
 * The settings screen. Only the class the app module registers so far; the screen itself
 * (including the premium purchase) comes with its own issue.
 */
public final class SettingFragment extends Fragment {
}
