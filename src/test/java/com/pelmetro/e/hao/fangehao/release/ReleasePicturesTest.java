package com.pelmetro.e.hao.fangehao.release;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.lzy.imagepicker.bean.ImageItem;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.activity.ChooseImageActivity;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;
import com.pelmetro.e.hao.fangehao.fabu.activity.UpLoadPicActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 2: pictures and a video are picked, shown, one removed, and the list comes back to the form. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReleasePicturesTest extends ReleaseTestBase {

    private static List<ImageItem> urlList(Intent intent) {
        return (List<ImageItem>) intent.getSerializableExtra("urlList");
    }

    /** A real picture in one of the phone's folders that the picker reads. */
    private static String photo(String folder, String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void picturesAndVideoComeBackToTheForm() throws Exception {
        landlord();
        ReleaseHomeActivity form = newRelease();
        assertFalse(shown(form.findViewById(R.id.edit_button)));

        // 从相册中选取: the picked pictures go to the upload screen.
        tap(form, R.id.Banner);
        popupView(R.id.takeimg).performClick();
        String room2 = photo(Environment.DIRECTORY_PICTURES, "room2.jpg");
        picked(form, photo(Environment.DIRECTORY_DCIM, "room1.jpg"), room2);
        UpLoadPicActivity upload = open(UpLoadPicActivity.class, started(form, UpLoadPicActivity.class));
        RecyclerView grid = upload.findViewById(R.id.recyclerView);
        // two pictures and the add cell
        row(grid, 3, 2).performClick();
        picked(upload, "/sdcard/DCIM/room.mp4");
        assertTrue(shown(row(grid, 4, 2).findViewById(R.id.video)));
        row(grid, 4, 0).findViewById(R.id.close).performClick();
        row(grid, 3, 0);
        tap(upload, R.id.submit_tv);
        assertTrue(upload.isFinishing());

        // The form holds them now: the edit button opens them again.
        assertTrue(shown(form.findViewById(R.id.edit_button)));
        tap(form, R.id.edit_button);
        List<ImageItem> back = urlList(started(form, UpLoadPicActivity.class));
        assertEquals(2, back.size());
        assertEquals(room2, back.get(0).path);
        assertEquals("/sdcard/DCIM/room.mp4", back.get(1).path);

        // 拍摄视频 picks one video through ChooseImageActivity.
        tap(form, R.id.Banner);
        popupView(R.id.selectimg).performClick();
        ChooseImageActivity choose = open(ChooseImageActivity.class, started(form, ChooseImageActivity.class));
        picked(choose, "/sdcard/DCIM/tour.mp4");
        assertEquals("/sdcard/DCIM/tour.mp4", urlList(started(choose, UpLoadPicActivity.class)).get(0).path);
        assertTrue(choose.isFinishing());

        // A later release starts without these pictures.
        assertFalse(shown(newRelease().findViewById(R.id.edit_button)));
    }
}
