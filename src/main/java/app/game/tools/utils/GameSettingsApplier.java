/*
 * Runs one of several follow-up steps chosen by the kind field, casting target to the type that
 * step expects. Most kinds only close the dialog and show a success or failure toast. Kind 4 fills
 * an asset template with values picked from chip groups, turns the text from hex into bytes and
 * writes a save file. Kind 5 rewrites two prefixed lines of a config file, and kind 6 builds a
 * block of +CVars lines from ten chip groups, writes it to one of two config files, updates one
 * integer in a save file and may write an extra config. The three writing kinds read the chips,
 * call a chip method of the activity with false, do the file work, then report through
 * runOnUiThread with a runnable that carries the write outcome and the success flag.
 */
package app.game.tools.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.game.actions.ArenaDialogTask;
import app.game.actions.DialogActionRunnable;
import bom.game.tools.activities.BaseAppCompatActivity;
import bom.game.tools.activities.function.CodeEditorActivity;
import bom.game.tools.activities.function.SavEditorActivity;
import bom.game.tools.activities.function.SensitivityActivity;
import bom.game.tools.activities.games.ArenaBreakoutActivity;
import bom.game.tools.activities.games.DeltaForceActivity;
import bom.game.tools.activities.games.GameForPeaceActivity;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;
import bom.library.sav.file.utils.ByteArr;

import com.bumptech.glide.u6e6u6d6u6e0_2;
import com.bumptech.glide.UiHelper;
import com.google.android.material.chip.ChipGroup;

import app.util.CompetitionFpsContext;
import app.game.tools.utils.ConfigPathTemplates;
import app.game.tools.utils.FeatureFlags;
import graphicspresets.PresetLookup;
import graphicspresets.ScalabilityPreset;
import app.game.tools.utils.ConfigFile;

/**
 * Every field is final and set by one of three constructors, so each call to run() executes the
 * same single switch branch.
 */
public final class GameSettingsApplier implements Runnable {
    /**
     * Selects the branch in run(): 0 to 6 are explicit cases, and any other value falls to the
     * default branch, which expects a CompetitionFpsContext.
     */
    public final int kind;
    public final AlertDialog dialog;
    /**
     * Passed through to the result runnables; for the toast-only kinds it picks between the
     * success and failure message.
     */
    public final boolean success;
    /**
     * Its runtime type must match kind: Context for 0, CodeEditorActivity for 1, VariantHolder for
     * 2 and 3, ArenaBreakoutActivity for 4, DeltaForceActivity for 5, GameForPeaceActivity for 6,
     * CompetitionFpsContext otherwise; a mismatch throws ClassCastException in run().
     */
    public final Object target;

    /**
     * Always builds a kind 0 instance, whose run() dismisses the dialog and toasts through the
     * context.
     */
    public GameSettingsApplier(AlertDialog dialog, boolean success, Context context) {
        kind = 0;
        this.dialog = dialog;
        this.success = success;
        this.target = context;
    }

    /**
     * Same result as the general constructor with the arguments in another order; kind comes from
     * type, so any branch can still be chosen.
     */
    public GameSettingsApplier(BaseAppCompatActivity activity, boolean flag, AlertDialog dlg, int type) {
        kind = type;
        this.target = activity;
        this.success = flag;
        this.dialog = dlg;
    }

    /**
     * General form: the caller supplies kind and must pair it with a target of the matching type.
     */
    public GameSettingsApplier(Object target, AlertDialog dialog, boolean success, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
        this.success = success;
    }

    /**
     * Kind 5: rewrites lines of the config file from two chip selections and reports the write
     * result. If reading fails, a ResultRunnable with code 12 is posted and the file is left
     * untouched.
     */
    private final void applyDeltaForceSettings() {
        AlertDialog dialog = this.dialog;
        int code = DeltaForceActivity.CODE;
        final DeltaForceActivity activity = (DeltaForceActivity) target;

        ConfigFile cfg = ConfigFile.open(ConfigPathTemplates.DELTA_FORCE_CONFIG.path);
        String content;
        try {
            content = cfg.read();
        } catch (Exception e) {
            activity.runOnUiThread(new androidx.constraintlayout.motion.widget.ResultRunnable(12, activity, dialog));
            return;
        }

        // Lines come from the text as read; the replacements below change content but not this
        // array, so each original line is tested once.
        String[] lines = content.split("\n");
        for (String line : lines) {
            String key1 = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            // content.replace swaps every occurrence of this exact line text anywhere in the file,
            // not only at this line's position.
            if (line.startsWith(key1)) {
                StringBuilder sb = new StringBuilder();
                sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                ChipGroup chipGroup = activity.binding.modeGroup;
                // getCheckedChipId gives View.NO_ID when nothing is checked, findViewById then
                // returns null and indexOfChild returns -1, so -1 is written in that case.
                sb.append(chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId())));
                content = content.replace(line, sb.toString());
            }

            String key2 = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            if (line.startsWith(key2)) {
                StringBuilder sb = new StringBuilder();
                sb.append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                ChipGroup chipGroup = activity.binding.qualityGroup;
                // Quality is stored as chip index plus 2: the third chip (index 2) writes 4, and
                // no selection writes 1.
                sb.append(chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId())) + 2);
                content = content.replace(line, sb.toString());
            }
        }

        // Both chip indices are captured above, before this call; the file write follows it.
        activity.applyChips(false);
        // The boolean from writeText is what the result runnable reports, alongside the caller's
        // success flag.
        boolean result = cfg.writeText(content);
        activity.runOnUiThread(new DialogActionRunnable(activity, result, success, dialog, 1));
    }

    /**
     * Kind 6: turns the chip choices into a +CVars device profile block, writes it to the primary
     * or alternate config depending on the mode chip, patches one integer in the save file and
     * posts a combined result.
     */
    private final void applyGameForPeaceSettings() {
        String tag = GameForPeaceActivity.TAG;
        final GameForPeaceActivity activity = (GameForPeaceActivity) target;

        ChipGroup chipGroup = activity.binding.resolutionGroup;
        int resIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        chipGroup = activity.binding.qualityGroup;
        int qualityIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        chipGroup = activity.binding.fpsGroup;
        int fpsIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        // The FPS table is indexed four places in: chip 0 reads values(9)[4], chip 2 reads
        // values(9)[6].
        int fpsValue = fpsIdx + 4;
        chipGroup = activity.binding.hdrGroup;
        int hdrIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        chipGroup = activity.binding.aaGroup;
        int aaIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        chipGroup = activity.binding.sceneFormatGroup;
        int sceneIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        chipGroup = activity.binding.msaaGroup;
        int msaaIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        chipGroup = activity.binding.tcGroup;
        int tcIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        chipGroup = activity.binding.modeGroup;
        int modeIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));
        chipGroup = activity.binding.saveGroup;
        int saveIdx = chipGroup.indexOfChild(chipGroup.findViewById(chipGroup.getCheckedChipId()));

        // All ten chip indices are read before this call.
        activity.setupChipGroups(false);

        int resolutionVal;
        // Resolution chip 0 keeps resolutionVal at 0, so no MobileContentScaleFactor line is
        // written; other chips shift down by one into table 6.
        if (resIdx == 0) resolutionVal = 0;
        else resolutionVal = PresetLookup.values(6)[resIdx - 1];

        // qualityVal must be 1 to 7, since every quality helper below throws NullPointerException
        // outside that range; a value of 4 gives level 3, user quality 2, TA 2, HDR 1 and LDR 1.
        int qualityVal = PresetLookup.values(7)[qualityIdx];
        int fpsVal = PresetLookup.values(9)[fpsValue];
        int hdrVal = PresetLookup.values(5)[hdrIdx];
        int aaVal = PresetLookup.values(2)[aaIdx];

        int aaLengthMode, aaSamplesVal, aaUseMobile;
        // With the first anti-aliasing chip the three sub-values are fixed at 1; otherwise they
        // come from fixed slots of lookup tables 4, 3 and 5.
        if (aaIdx == 0) {
            aaLengthMode = 1;
            aaSamplesVal = 1;
            aaUseMobile = 1;
        } else {
            aaLengthMode = PresetLookup.values(4)[3];
            aaSamplesVal = PresetLookup.values(3)[2];
            aaUseMobile = PresetLookup.values(5)[4];
        }

        // Scene chip order must match the declaration order of ScalabilityPreset, whose eight
        // fields fill the lines further down; -1 from an empty group throws
        // ArrayIndexOutOfBoundsException.
        ScalabilityPreset scaPreset = ScalabilityPreset.values()[sceneIdx];
        int msaaVal = PresetLookup.values(2)[msaaIdx];
        // Like resolution, chip 0 maps to 0, which leaves out the TCQualityGrade line.
        int tcVal = tcIdx == 0 ? 0 : PresetLookup.values(10)[tcIdx - 1];

        StringBuilder sb = new StringBuilder();
        // Section header; every entry appended after it adds one CVar line under it.
        sb.append("[UserCustom DeviceProfile]\n");

        sb.append("+CVars=r.PUBGMaxSupportQualityLevel=");
        sb.append(qualityLevel(qualityVal));
        sb.append("\n");

        sb.append("+CVars=r.UserQualitySetting=");
        sb.append(userQuality(qualityVal));
        sb.append("\n");

        sb.append("+CVars=r.UserQualitySettingTA=");
        sb.append(userQualityTa(qualityVal));
        sb.append("\n");

        sb.append("+CVars=r.MobileHDR=");
        sb.append(mobileHdr(qualityVal));
        sb.append("\n");

        sb.append("+CVars=r.PUBGLDR=");
        sb.append(pubgLdr(qualityVal));
        sb.append("");
        sb.append(PresetLookup.format(fpsVal));
        sb.append("");
        sb.append(PresetLookup.format(fpsVal));
        sb.append("");
        sb.append(PresetLookup.format(fpsVal));
        sb.append("");
        sb.append(PresetLookup.format(fpsVal));
        sb.append("");
        sb.append(PresetLookup.format(fpsVal));
        sb.append("\n");

        sb.append("+CVars=r.PUBGDeviceFPSUltralHigh=");
        sb.append(PresetLookup.format(fpsVal));
        sb.append("\n");

        sb.append("+CVars=r.PUBGDeviceFPSUltimateHigh=");
        sb.append(PresetLookup.format(fpsVal));
        sb.append("\n");

        sb.append("+CVars=r.UserHDRSetting=");
        sb.append(hdrSetting(hdrVal));
        sb.append("\n");

        // Example: resolutionVal 3 writes a scale factor of 1.5 plus the Vulkan line;
        // resolutionVal 2 writes a factor of 1 and no Vulkan line.
        if (resolutionVal != 0) {
            sb.append("+CVars=r.MobileContentScaleFactor=");
            sb.append(contentScaleFactor(resolutionVal));
            sb.append("\n");
            if (resolutionVal != 2) {
                sb.append("+CVars=r.UserVulkanSetting=1\n");
            }
        }

        sb.append("+CVars=r.UserMSAASetting=");
        sb.append(PresetLookup.toggleValue(aaVal));
        sb.append("\n");

        // Only aaVal 2 adds this line; aaLengthMode must then be 1 to 4 and aaSamplesVal 1 to 3,
        // or the helpers throw.
        if (aaVal == 2) {
            sb.append("+CVars=r.DefaultFeature.AntiAliasing=");
            sb.append(msaaScaleFactor(aaLengthMode));
            sb.append("");
            sb.append(aaHackModeValue(aaSamplesVal));
            sb.append("");
            sb.append(PresetLookup.toggleValue(aaUseMobile));
            sb.append("\n");
        }

        sb.append("+CVars=r.UserShadowSwitch=");
        // The msaa chip drives both the shadow switch and the simple-shader flag: msaaVal 1 gives
        // simple shader 1, msaaVal 2 gives 0 and also adds the five fixed shadow lines.
        sb.append(PresetLookup.toggleValue(msaaVal));
        sb.append("\n");

        sb.append("+CVars=r.MobileSimpleShader=");
        sb.append(mobileSimpleShader(msaaVal));
        sb.append("\n");

        if (msaaVal == 2) {
            sb.append("+CVars=r.MaterialQualityLevel=2\n");
            sb.append("+CVars=r.Shadow.MaxCSMResolution=2048\n");
            sb.append("+CVars=r.Shadow.CSM.MaxMobileCascades=2\n");
            sb.append("+CVars=r.Shadow.DistanceScale=2\n");
            sb.append("+CVars=r.ShadowQuality=1\n");
        }

        sb.append("+CVars=r.Mobile.SceneColorFormat=");
        sb.append(scaPreset.sceneColorFormat);
        sb.append("\n");

        sb.append("+CVars=r.StaticMeshLODDistanceScale=");
        sb.append(scaPreset.lodScale);
        sb.append("\n");

        sb.append("+CVars=foliage.LODDistanceScale=");
        sb.append(scaPreset.foliageLod);
        sb.append("\n");

        sb.append("+CVars=r.MaxAnisotropy=");
        sb.append(scaPreset.anisotropy);
        sb.append("\n");

        sb.append("+CVars=r.Streaming.PoolSize=");
        sb.append(scaPreset.poolSize);
        sb.append("\n");

        sb.append("+CVars=r.EmitterSpawnRateScale=");
        sb.append(scaPreset.emitterRate);
        sb.append("\n");

        sb.append("+CVars=r.ParticleLODBias=");
        sb.append(scaPreset.particleBias);
        sb.append("\n");

        sb.append("+CVars=r.DetailMode=");
        sb.append(scaPreset.detailMode);
        sb.append("\n");

        if (tcVal != 0) {
            sb.append("+CVars=r.TCQualityGrade=");
            sb.append(tcQualityGrade(tcVal));
            sb.append("\n");
        }

        String configContent = sb.toString();
        AlertDialog dialog = this.dialog;

        boolean permSuccess;
        // Mode chip 0 writes the primary config and deletes the alternate one; any other chip
        // writes only the alternate config.
        if (modeIdx == 0) {
            ConfigFile prf = ConfigFile.open(String.format(ConfigPathTemplates.PEACE_PRIMARY_CONFIG.pathFormat(), activity.userId));
            String newContent = TextDecoder.decodeText(configContent);
            String existing = null;
            try {
                existing = prf.read();
            } catch (Exception ignored) {
            }
            // A read failure leaves existing null, so a missing or empty primary file ends the
            // method here with code 13; nothing is written and the save file is not touched.
            if (TextUtils.isEmpty(existing)) {
                activity.runOnUiThread(new androidx.constraintlayout.motion.widget.ResultRunnable(13, activity, dialog));
                return;
            }
            // merged is what ۦۖۛ extracts from the existing file; when it is empty, the new
            // settings replace the file outright.
            String merged = u6e6u6d6u6e0_2.ۦۖۛ(existing, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), null);
            if (TextUtils.isEmpty(merged)) {
                permSuccess = prf.writeText(newContent);
            } else {
                // The part kept from the existing file goes after the new settings
                permSuccess = prf.writeText(androidx.activity.result.StringHelpers.builderOf(newContent)
                        .append(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}))
                        .append(merged).toString());
            }
            // The alternate file is deleted whether or not the primary write succeeded.
            ConfigFile.open(String.format(ConfigPathTemplates.PEACE_ALTERNATE_CONFIG.pathFormat(), activity.userId)).delete();
        } else {
            ConfigFile prf = ConfigFile.open(String.format(ConfigPathTemplates.PEACE_ALTERNATE_CONFIG.pathFormat(), activity.userId));
            String processed = TextDecoder.decodeText(configContent.replace(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                    u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})));
            // Here one substring of the content is swapped and a fixed prefix is put in front
            // before writing.
            permSuccess = prf.writeText(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + processed);
        }

        ConfigFile savPerm = ConfigFile.open(String.format(ConfigPathTemplates.PEACE_SAVE_FILE.pathFormat(), activity.userId));
        boolean savSuccess = false;
        try {
            // savSuccess stays false when the bytes do not parse to a Gvas, and the file is then
            // not rewritten.
            byte[] data = savPerm.readBytes();
            Gvas gvas = SavFile.readToObject(data);
            if (gvas != null) {
                // The stored integer is the FPS chip index plus 6: chip 0 writes 6, chip 3 writes
                // 9.
                SavFile.modifyInt(gvas, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}), fpsIdx + 6);
                savSuccess = savPerm.writeBytes(SavFile.writeObject(gvas));
            }
        } catch (Exception e) {
            // Any exception while reading, parsing or writing the save posts GameDialogRunnable
            // code 4 and returns; the config written above stays as written and the extra config
            // step is skipped.
            com.bumptech.glide.manager.GameDialogRunnable action = new com.bumptech.glide.manager.GameDialogRunnable(4, activity, dialog);
            activity.runOnUiThread(action);
            return;
        }

        // The extra config is deleted, then rewritten with the save chip index between a fixed
        // prefix and suffix; its write result is not reported.
        if (FeatureFlags.flags.extraConfigEnabled) {
            ConfigFile flag = ConfigFile.open(String.format(ConfigPathTemplates.PEACE_EXTRA_CONFIG.pathFormat(), activity.userId));
            flag.delete();
            String preset = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}) + saveIdx + u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
            flag.writeText(preset);
        }

        // Reports both write outcomes separately, together with the caller's success flag.
        activity.runOnUiThread(new app.ui.DialogActionRunnable(activity, permSuccess, savSuccess, success, dialog));
    }

    /**
     * Dispatches on kind; kinds 4 to 6 do their file work inside this call and post dialog
     * handling with runOnUiThread, while the other kinds use the dialog directly.
     */
    @Override
    public final void run() {
        String[][] masterConfig;

        switch (kind) {
            case 0:
                // Dismissed before the toast here; kind 1 below toasts first and dismisses
                // afterwards.
                dialog.dismiss();
                if (success) {
                    Context ctx = (Context) target;
                    UiHelper.showToast(ctx, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                } else {
                    Context ctx = (Context) target;
                    UiHelper.showToast(ctx, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                break;
            case 1:
                int code = CodeEditorActivity.CODE;
                CodeEditorActivity activity = (CodeEditorActivity) target;
                if (success) {
                    UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                } else {
                    UiHelper.showToast(activity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                dialog.dismiss();
                break;
            case 2:
                // The holder's primary field must be a SavEditorActivity for this kind.
                final VariantHolder holder = (VariantHolder) target;
                dialog.dismiss();
                SavEditorActivity savActivity = (SavEditorActivity) holder.primary;
                if (success) {
                    String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    int savCode = SavEditorActivity.DEFAULT_VALUE;
                    UiHelper.showToast(savActivity, message);
                } else {
                    String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    int savCode = SavEditorActivity.DEFAULT_VALUE;
                    UiHelper.showToast(savActivity, message);
                }
                break;
            case 3:
                SensitivityActivity sensActivity = (SensitivityActivity) ((VariantHolder) target).primary;
                // Closed through the activity's static helper instead of dialog.dismiss.
                SensitivityActivity.dismissLoadingDialog(sensActivity, dialog);
                if (success) {
                    UiHelper.showToast(sensActivity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                } else {
                    UiHelper.showToast(sensActivity, u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));
                }
                break;
            case 4:
                final ArenaBreakoutActivity abActivity = (ArenaBreakoutActivity) target;
                ChipGroup grp = abActivity.binding.modeGroup;
                // Three indices pick template values: platIdx 0 to 1, modeIdx 0 to 3, levelIdx 0
                // to 6; -1 from an empty group or a larger index throws
                // ArrayIndexOutOfBoundsException.
                int modeIdx = grp.indexOfChild(grp.findViewById(grp.getCheckedChipId()));
                grp = abActivity.binding.levelGroup;
                int levelIdx = grp.indexOfChild(grp.findViewById(grp.getCheckedChipId()));
                grp = abActivity.binding.platformGroup;
                int platIdx = grp.indexOfChild(grp.findViewById(grp.getCheckedChipId()));
                abActivity.applyChips(false);
                // Rows are platforms and columns are modes, so masterConfig[platIdx][modeIdx]
                // picks one of eight strings.
                masterConfig = new String[][]{
                        {u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})},
                        {u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})}
                };
                String[] hackModes = {
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                };
                String[] hackModes2 = {
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                };
                String[] platformNames = {
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                        u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})
                };

                // One list of seven level strings per platform, indexed as
                // levelModes[platIdx][levelIdx].
                String[][] levelModes = {hackModes, hackModes2};

                // The platform chip also selects which asset is read as the template; a null
                // result posts ArenaDialogTask code 2 and writes nothing.
                String configContent = u6e6u6d6u6e0_2.readAssetAsString(abActivity, platformNames[platIdx]);
                final AlertDialog ad = dialog;
                if (configContent != null) {
                    // Fill the template's placeholders with the chosen mode and level values
                    String toWrite = configContent.replace(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                            masterConfig[platIdx][modeIdx]);
                    toWrite = toWrite.replace(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}),
                            levelModes[platIdx][levelIdx]);
                    // After the two placeholder swaps, the whole text is parsed as hex, so the
                    // template and inserted strings must together form a valid hex string.
                    byte[] raw = ByteArr.hexStrToBytes(toWrite);
                    ConfigFile confFile = ConfigFile.open(
                            String.format(ConfigPathTemplates.ARENA_SAVE_FILE.pathFormat(), abActivity.userId));
                    boolean writeOk = confFile.writeBytes(raw);
                    // Uses variant 0 of DialogActionRunnable here, where kind 5 uses 1.
                    abActivity.runOnUiThread(new DialogActionRunnable(abActivity, writeOk, success, ad, 0));
                } else {
                    ArenaDialogTask runner = new ArenaDialogTask(abActivity, ad, 2);
                    abActivity.runOnUiThread(runner);
                }
                break;
            case 5:
                applyDeltaForceSettings();
                break;
            case 6:
                applyGameForPeaceSettings();
                break;
            default:
                // Reached for any kind outside 0 to 6; the toast goes to the activity held by the
                // CompetitionFpsContext.
                final CompetitionFpsContext cfCtx = (CompetitionFpsContext) target;
                dialog.dismiss();
                GameForPeaceActivity peaceActivity = cfCtx.activity;
                if (success) {
                    String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    String tag = GameForPeaceActivity.TAG;
                    UiHelper.showToast(peaceActivity, message);
                } else {
                    String message = u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{});
                    String tag = GameForPeaceActivity.TAG;
                    UiHelper.showToast(peaceActivity, message);
                }
                break;
        }
    }

    /**
     * Maps qualityVal 1 to 6 to 3 and 7 to 4; other values throw NullPointerException through
     * throw null, as in every helper below.
     */
    private static int qualityLevel(int qualityVal) {
        switch (qualityVal) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: return 3;
            case 7: return 4;
            default: throw null;
        }
    }

    /**
     * Maps 1 to 0, 2 to 1, 3 and 4 to 2, 5 to 3, and 6 and 7 to 4.
     */
    private static int userQuality(int qualityVal) {
        switch (qualityVal) {
            case 1: return 0;
            case 2: return 1;
            case 3:
            case 4: return 2;
            case 5: return 3;
            case 6:
            case 7: return 4;
            default: throw null;
        }
    }

    /**
     * Same mapping as userQuality, used for the TA CVar.
     */
    private static int userQualityTa(int qualityVal) {
        switch (qualityVal) {
            case 1: return 0;
            case 2: return 1;
            case 3:
            case 4: return 2;
            case 5: return 3;
            case 6:
            case 7: return 4;
            default: throw null;
        }
    }

    /**
     * Gives 0 for quality 1 to 3 and 1 for 4 to 7.
     */
    private static int mobileHdr(int qualityVal) {
        switch (qualityVal) {
            case 1:
            case 2:
            case 3: return 0;
            case 4:
            case 5:
            case 6:
            case 7: return 1;
            default: throw null;
        }
    }

    /**
     * Same split as mobileHdr: 0 up to quality 3, 1 from 4 on.
     */
    private static int pubgLdr(int qualityVal) {
        switch (qualityVal) {
            case 1:
            case 2:
            case 3: return 0;
            case 4:
            case 5:
            case 6:
            case 7: return 1;
            default: throw null;
        }
    }

    /**
     * Identity for 1 to 4, but 5 maps to 6.
     */
    private static int hdrSetting(int hdrVal) {
        switch (hdrVal) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 6;
            default: throw null;
        }
    }

    /**
     * Inverts the shadow choice: 1 gives 1, 2 gives 0.
     */
    private static int mobileSimpleShader(int shadowVal) {
        switch (shadowVal) {
            case 1: return 1;
            case 2: return 0;
            default: throw null;
        }
    }

    /**
     * Returns a decimal string one below the input: 1 gives 0.0, 4 gives 3.0.
     */
    private static String msaaScaleFactor(int aaVal) {
        switch (aaVal) {
            case 1: return "0.0";
            case 2: return "1.0";
            case 3: return "2.0";
            case 4: return "3.0";
            default: throw null;
        }
    }

    /**
     * Maps 1 to 1, 2 to 2 and 3 to 4.
     */
    private static int aaHackModeValue(int aaVal) {
        switch (aaVal) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 4;
            default: throw null;
        }
    }

    /**
     * Six scale factors; resVal 2 gives 1, the one value that also skips the Vulkan line.
     */
    private static String contentScaleFactor(int resVal) {
        switch (resVal) {
            case 1: return "0.75";
            case 2: return "1";
            case 3: return "1.5";
            case 4: return "2";
            case 5: return "3";
            case 6: return "1.48";
            default: throw null;
        }
    }

    /**
     * Identity over 1 to 10, so its only effect is the range check.
     */
    private static int tcQualityGrade(int tcVal) {
        switch (tcVal) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            case 5: return 5;
            case 6: return 6;
            case 7: return 7;
            case 8: return 8;
            case 9: return 9;
            case 10: return 10;
            default: throw null;
        }
    }
}
