/*
 * Shows the title and description for the stage named in the launching intent and points the
 * Continue button at that stage's activity. Pressing back opens a warning dialog. OK clears the
 * task and goes to the menu, and Cancel leaves the screen as it is.
 */
package com.sm.mindgames.stages;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.sm.mindgames.R;

import static com.sm.mindgames.GameConstants.EXTRA_STAGE_NAME;

public class StageDescriptionActivity extends Activity {
  private AlertDialog exitDialog;

  /**
   * Rebuilt on each back press; unlike the stage dialog there is no timer to stop or resume.
   */
  private void createExitDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // Chain together various setter methods to set the dialog characteristics
    builder.setMessage("This will reset your game! Are you sure you want to go back?").setTitle(
        "Warning!");
    builder.setPositiveButton("OK", new ExitDialogOkListener(this));
    builder.setNegativeButton("Cancel", new ExitDialogCancelListener(this));
    // Get the AlertDialog from create()
    exitDialog = builder.create();
  }

  @Override
  public void onBackPressed() {
    createExitDialog();
    exitDialog.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.stage_description);
    TextView titleText = findViewById(R.id.stageDesc_title);
    TextView descriptionText = findViewById(R.id.stageDesc_description);
    Button continueButton = findViewById(R.id.stageDesc_continue);
    // The name is the one openStageDescription put from StageType.getName, and fromName turns it
    // back into the type.
    String stageNameString = getIntent().getStringExtra(EXTRA_STAGE_NAME);
    StageType stage = StageType.fromName(stageNameString);

    // Each case sets both texts from string resources and picks the listener that starts that
    // stage's activity; a type with no case leaves Continue without a listener.
    switch (stage) {
      case GREATEST_LOWEST_NUMBER:
        titleText.setText(getString(R.string.greatest_lowest_stage_title));
        descriptionText.setText(getString(R.string.greatest_lowest_stage_description));
        continueButton.setOnClickListener(new StartBiggestSmallestListener(this));
        break;

      case ODD_EVEN:
        titleText.setText(getString(R.string.odd_even_stage_title));
        descriptionText.setText(getString(R.string.odd_even_stage_description));
        continueButton.setOnClickListener(new StartEvenOddListener(this));
        break;

      case EQUATION:
        titleText.setText(getString(R.string.equation_stage_title));
        descriptionText.setText(getString(R.string.equation_stage_description));
        continueButton.setOnClickListener(new StartEquationListener(this));
        break;

      case COLOR:
        titleText.setText(getString(R.string.color_stage_title));
        descriptionText.setText(getString(R.string.color_stage_description));
        continueButton.setOnClickListener(new StartColorListener(this));
        break;

      case BONUS:
        titleText.setText(getString(R.string.bonus_stage_title));
        descriptionText.setText(getString(R.string.bonus_stage_description));
        continueButton.setOnClickListener(new StartBonusListener(this));
        break;
    }
  }


  /**
   * These lifecycle overrides only call through to Activity.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }
}
