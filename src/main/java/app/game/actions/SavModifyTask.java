/*
 * Rewrites integer properties in a player's save file on a worker thread, then reports the outcome
 * on the UI thread. It reads the file at the pubg path for activity.playerId and parses it into a
 * Gvas object. Seven integer properties are then set: the first to the constant 4, the next two to
 * level, and the last four to amount. The object is serialized and written back. Exactly one
 * runnable is posted to the UI thread: DialogActionRunnable with the write result, ResultRunnable
 * with code 15 when parsing yields null, or TaskRunnable with code 7 when an exception is thrown.
 */
package app.game.actions;

import androidx.appcompat.app.AlertDialog;

import bom.game.tools.activities.games.PubgActivity;
import app.game.tools.utils.TaskRunnable;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.SavFile;

import app.files.PermissionUtil;
import app.strings.MessageFormats;

public final class SavModifyTask implements Runnable {
    
    public final AlertDialog dialog;
    public final boolean flag;
    public final int amount;
    public final int level;
    public final PubgActivity activity;
    
    public SavModifyTask(PubgActivity activity,
                         int level,
                         int amount,
                         boolean flag,
                         AlertDialog dialog) {
        this.activity = activity;
        this.level = level;
        this.amount = amount;
        this.flag = flag;
        this.dialog = dialog;
    }
    
    
    @Override
    public void run() {
        // Holds the boolean returned by file.write, which DialogActionRunnable receives.
        boolean isExist;
        String path = String.format(MessageFormats.pubg.get(), activity.playerId);
        PermissionUtil file = PermissionUtil.fromPath(path);
        try {
            // The whole file is read and parsed; a null result means it could not be turned into a
            // Gvas object, and then nothing is written.
            Gvas gvas = SavFile.readToObject(file.read());
            if (gvas != null) {
                // This property always gets 4, whatever level and amount the caller passed.
                SavFile.modifyInt(gvas , com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , 4);
                SavFile.modifyInt(gvas , com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , level);
                SavFile.modifyInt(gvas , com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , level);
                SavFile.modifyInt(gvas , com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , amount);
                SavFile.modifyInt(gvas , com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , amount);
                SavFile.modifyInt(gvas , com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , amount);
                SavFile.modifyInt(gvas , com.bumptech.glide.u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{} , new byte[]{}) , amount);
    
                // Serializing only after every change means the file is written once, and a
                // failure part way through the changes leaves it untouched.
                byte[] data = SavFile.writeObject(gvas);
                isExist = file.write(data);
                // The result is posted with runOnUiThread because the dialog and activity views
                // may only be touched on the main thread; flag is forwarded unchanged.
                activity.runOnUiThread(
                        new DialogActionRunnable(activity , isExist , flag , dialog , 2));
            } else {
                activity.runOnUiThread(new androidx.constraintlayout.motion.widget.ResultRunnable(15 , activity , dialog));
            }
        } catch (Exception exception) {
            // Catching Exception covers failures in reading, parsing, modifying and writing alike,
            // so a failure ends in a report to the dialog rather than an uncaught exception on the
            // worker thread.
            activity.runOnUiThread(new TaskRunnable(activity , exception , dialog , 7));
        }
    }
}
