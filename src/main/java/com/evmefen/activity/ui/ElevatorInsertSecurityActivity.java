package com.evmefen.activity.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evmefen.R;
import com.evmefen.activity.vc.ElevatorInsertSecurityCtrl;
import com.evmefen.databinding.ActivityElevatorInsertSecurityBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * New maintenance record, optionally for the "terminalNumber" and "securityType" extras (read by
 * the ctrl). Returns result 1 after the record was saved.
 */
public class ElevatorInsertSecurityActivity extends Activity {

    private ActivityElevatorInsertSecurityBinding binding;
    private ElevatorInsertSecurityCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_insert_security);
        ctrl = new ElevatorInsertSecurityCtrl(binding, this);
        binding.setViewCtrl(ctrl);
    }

    /**
     * The camera is started without an output file, so it hands back only a thumbnail. It is
     * written as JPEG to ctrl.photoPath, where uploadPic reads it, and shown on the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ElevatorInsertSecurityCtrl.TAKE_PICTURE && resultCode == RESULT_OK) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            File file = new File(ctrl.photoPath);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // ivImagePhotoOver lies over the camera icon (ivImagePhoto) and covers it with the photo.
            binding.ivImagePhotoOver.setImageBitmap(bitmap);
            ctrl.vm.setSecurityPicture(ctrl.photoPath);
        }
    }
}
