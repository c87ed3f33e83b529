/*
 * Edits a project that arrives as JSON and sends the changes through MyProjectSharedViewModel.
 * setupViews parses the project with Gson, fills the fields, offers every PaymentType value that
 * isn't null as a safe type, and then observes the view model and asks for the skills.
 * chooseSkills edits a copy of checkedSkills and commits it only on OK, and applySkillSelection
 * shows the names checked. save turns the checks into skill ids by index into skillList, so
 * checkedSkills[i] must always describe skillList.get(i). handleState reacts to the save and
 * closes the screen on success.
 */
package tech.fenmerix.freelancehunt.ui.project.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.gson.Gson;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import app.base.viewmodel.BaseActivity;
import app.base.viewmodel.ErrorResource;
import app.base.viewmodel.LoadingResource;
import app.base.viewmodel.Resource;
import app.base.viewmodel.SuccessResource;
import app.filter.ResourceIds;
import app.model.types.PaymentType;
import app.myprojects.MyProjectSharedViewModel;
import tech.fenmerix.domain.model.MyBidsList;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.domain.model.SkillList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.my.projects.view.MyProjectsFragment;

/**
 * Edits one of the user's projects: name, budget, description, skills (the project's own checked
 * at the start) and safe type. A save that goes through closes the screen with RESULT_OK; a
 * refusal shows the API's message and stays.
 */
public final class UpdateProjectActivity extends BaseActivity {
    /**
     * intent writes the JSON under this key and setupViews reads it back.
     */
    public static final String EXTRA_PROJECT = "project";

    public final Lazy<MyProjectSharedViewModel> viewModelLazy = ViewModelCompat.viewModel(this, MyProjectSharedViewModel.class);
    /**
     * Every skill in the dialog's order; until skills arrive it is empty and the dialog lists
     * nothing.
     */
    public List<SkillList.Data> skillList = new ArrayList<>();
    public boolean[] checkedSkills = new boolean[0];
    public ProjectDetail.Data projectDetail;
    /** The safe types offered, in the spinner's order. */
    private final List<String> safeTypes = new ArrayList<>();

    /** Opens the edit screen of project; the project travels as JSON. */
    public static Intent intent(Context context, ProjectDetail.Data project) {
        // Gson turns the project into a JSON string, and setupViews parses it back into the same
        // class.
        return new Intent(context, UpdateProjectActivity.class).putExtra(EXTRA_PROJECT, new Gson().toJson(project));
    }

    @Override
    public void setupViews() {
        setContentView(R.layout.activity_update_project);
        projectDetail = new Gson().fromJson(getIntent().getStringExtra(EXTRA_PROJECT), ProjectDetail.Data.class);
        ProjectDetail.Data.Attributes attributes = projectDetail.getAttributes();
        ((EditText) findViewById(R.id.name)).setText(attributes.getName());
        ((EditText) findViewById(R.id.budget)).setText(attributes.getBudget() == null ? "" : String.valueOf(attributes.getBudget().getAmount()));
        ((EditText) findViewById(R.id.description)).setText(attributes.getDescription_html());
        // Types with a null value are left out, so the spinner offers only text values, in
        // PaymentType's order; safeTypes is also what save indexes with the spinner position.
        for (PaymentType type : PaymentType.values()) {
            if (type.value != null)
                safeTypes.add(type.value);
        }
        Spinner safeType = findViewById(R.id.safeType);
        safeType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, safeTypes));
        // indexOf gives -1 when the project's safe type is not offered or missing, and Math.max
        // turns that into the first entry.
        safeType.setSelection(Math.max(0, safeTypes.indexOf(attributes.getSafe_type())));
        findViewById(R.id.skills).setOnClickListener(view -> chooseSkills());
        findViewById(R.id.buttonSave).setOnClickListener(view -> save());

        MyProjectSharedViewModel viewModel = viewModelLazy.getValue();
        viewModel.stateLiveData.observe(this, new UpdateProjectConsumer<>(0, this));
        viewModel.getSkills().observe(this, new UpdateProjectConsumer<>(1, this));
        // Requested after both observers are registered, so the skills reach the observer on code
        // 1.
        viewModel.loadSkills();
    }

    /**
     * Calls findViewById each time; nothing is cached.
     */
    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }

    /** The multi-choice list of every skill; OK keeps the checks. */
    private void chooseSkills() {
        String[] names = new String[skillList.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = skillList.get(i).getName();
        // The dialog edits a clone, so Cancel leaves checkedSkills unchanged.
        boolean[] checks = checkedSkills.clone();
        new AlertDialog.Builder(this)
                .setTitle(R.string.update_project_skills)
                .setMultiChoiceItems(names, checks, (dialog, which, isChecked) -> checks[which] = isChecked)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // OK replaces the checks with the edited copy and refreshes the shown names.
                    checkedSkills = checks;
                    applySkillSelection(this);
                })
                .show();
    }

    /**
     * The budget keeps the project's currency, or "UAH" without a budget, and the expiry date is
     * passed back unchanged.
     */
    private void save() {
        ArrayList<Integer> skills = new ArrayList<>();
        // Position i in checkedSkills is skillList.get(i), so only the ids of checked positions
        // are sent.
        for (int i = 0; i < checkedSkills.length; i++) {
            if (checkedSkills[i])
                skills.add(skillList.get(i).getId());
        }
        ProjectDetail.Data.Attributes attributes = projectDetail.getAttributes();
        String currency = attributes.getBudget() == null ? "UAH" : attributes.getBudget().getCurrency();
        viewModelLazy.getValue().save(projectDetail.getId(),
                ((EditText) findViewById(R.id.name)).getText().toString(),
                new MyBidsList.Data.Attributes.Budget(MyProjectsFragment.number(((EditText) findViewById(R.id.budget)).getText().toString()), currency),
                ((EditText) findViewById(R.id.description)).getText().toString(),
                safeTypes.get(((Spinner) findViewById(R.id.safeType)).getSelectedItemPosition()),
                skills, attributes.getExpired_at());
    }

    /** Shows the names of the checked skills. */
    public static void applySkillSelection(UpdateProjectActivity activity) {
        // The separator goes only between names: checks [true, false, true] over skills A, B, C
        // show "A, C".
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < activity.checkedSkills.length; i++) {
            if (activity.checkedSkills[i])
                names.append(names.length() == 0 ? "" : ", ").append(activity.skillList.get(i).getName());
        }
        ((TextView) activity.findViewById(R.id.skills)).setText(names);
    }

    /** The save: loading shows the progress bar, success closes the screen, a refusal shows its message. */
    public static void handleState(UpdateProjectActivity activity, Resource state) {
        // The progress bar is found by ResourceIds.progressBar, not by this layout's own ids.
        ContentLoadingProgressBar progressBar = activity.findViewById(ResourceIds.progressBar);
        if (state instanceof LoadingResource) {
            activity.show(progressBar);
        } else if (state instanceof SuccessResource) {
            // RESULT_OK tells the caller the save went through before the screen finishes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else if (state instanceof ErrorResource) {
            activity.hide(progressBar);
            activity.showError(((ErrorResource) state).error.getLocalizedMessage());
        }
    }
}
