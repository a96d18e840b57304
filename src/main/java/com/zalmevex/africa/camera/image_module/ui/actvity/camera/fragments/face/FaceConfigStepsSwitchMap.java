/*
 * Maps each FaceConfig.FaceConfigSteps constant to a fixed case number from 1 to 9 through two int
 * arrays indexed by ordinal. Both arrays are filled in one static initializer that runs when the
 * class is first used. Code can branch on a step by reading table[step.ordinal()] instead of
 * comparing constants. Both arrays hold identical values and are sized by values().length, so any
 * constant not assigned below keeps the default 0.
 */
package com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face;

import kotlin.Metadata;

/**
 * Ordinal lookup tables used when switching over {@link FaceConfig.FaceConfigSteps}.
 */
@Metadata(
   mv = {1, 4, 1},
   bv = {1, 0, 3},
   k = 3,
   d1 = {},
   d2 = {}
)
public final class FaceConfigStepsSwitchMap {
  // Allocated at declaration, so it exists before the static block writes into it; each index is a
  // constant's ordinal and each value is that constant's case number.
  public static final int[] $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps = new int[FaceConfig.FaceConfigSteps.values().length];
  // Declared final without an initializer, so the static block must assign it exactly once; this
  // happens only after the first table is filled.
  public static final int[] $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$;

  static {
    // Each constant is kept in a local so the second table can reuse the same references without
    // looking them up again.
    FaceConfig.FaceConfigSteps checkInFrame = FaceConfig.FaceConfigSteps.CHECK_IN_FRAME;
    // Case numbers follow the order of these assignments, not the ordinals, so reordering the enum
    // changes the indices but leaves each step's number unchanged.
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[checkInFrame.ordinal()] = 1;
    FaceConfig.FaceConfigSteps headTilt = FaceConfig.FaceConfigSteps.HEAD_TILT;
    // Example: if HEAD_TILT is declared third, its ordinal 2 indexes this table and reads back 2;
    // if it moves to fourth, ordinal 3 still reads back 2.
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[headTilt.ordinal()] = 2;
    FaceConfig.FaceConfigSteps eyeBlink = FaceConfig.FaceConfigSteps.EYE_BLINK;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[eyeBlink.ordinal()] = 3;
    FaceConfig.FaceConfigSteps multiFace = FaceConfig.FaceConfigSteps.MULTI_FACE;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[multiFace.ordinal()] = 4;
    FaceConfig.FaceConfigSteps noFace = FaceConfig.FaceConfigSteps.NO_FACE;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[noFace.ordinal()] = 5;
    FaceConfig.FaceConfigSteps eyesClosed = FaceConfig.FaceConfigSteps.EYES_CLOSED;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[eyesClosed.ordinal()] = 6;
    FaceConfig.FaceConfigSteps whiteBackground = FaceConfig.FaceConfigSteps.WHITE_BACKGROUND;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[whiteBackground.ordinal()] = 7;
    FaceConfig.FaceConfigSteps pictureInPicture = FaceConfig.FaceConfigSteps.PICTURE_IN_PICTURE;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[pictureInPicture.ordinal()] = 8;
    FaceConfig.FaceConfigSteps headCutOff = FaceConfig.FaceConfigSteps.HEAD_CUT_OFF;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps[headCutOff.ordinal()] = 9;
    // Allocated here rather than at declaration, with the same length as the first table.
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$ = new int[FaceConfig.FaceConfigSteps.values().length];
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[checkInFrame.ordinal()] = 1;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[headTilt.ordinal()] = 2;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[eyeBlink.ordinal()] = 3;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[multiFace.ordinal()] = 4;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[noFace.ordinal()] = 5;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[eyesClosed.ordinal()] = 6;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[whiteBackground.ordinal()] = 7;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[pictureInPicture.ordinal()] = 8;
    $SwitchMap$com$airtel$africa$camera$image_module$ui$actvity$camera$fragments$face$FaceConfig$FaceConfigSteps$[headCutOff.ordinal()] = 9;
  }
}
