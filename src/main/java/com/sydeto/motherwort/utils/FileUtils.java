/*
 * File helpers: recursive directory deletion, overwriting one fixed text file at the external
 * storage root, and creating a directory path.
 */
package com.sydeto.motherwort.utils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

	private static final String PHOTO_PATH = "/wanny/temp";


	public static void deleteDir(String path){
		File mDir = new File(path);
		deleteDirWihtFile(mDir);
	}

	/**
	 * Depth-first: files are deleted as met, subdirectories recurse, and the directory itself goes
	 * last, since File.delete fails on a non-empty directory; missing paths and plain files are
	 * ignored.
	 */
	public static void deleteDirWihtFile(File dir) {
		if (dir == null || !dir.exists() || !dir.isDirectory())

			return;

		// An empty directory is deleted here and returns, as there is nothing inside to walk.
		if(dir.listFiles().length<=0) {

			dir.delete();
			return;
		}


		for (File file : dir.listFiles()) {

			if (file.isFile())

				file.delete(); // 删除所有文件

			else if (file.isDirectory())

				deleteDirWihtFile(file); // 递规的方式删除文件夹

		}

		dir.delete();// 删除目录本身
	}
	
	public static void writeStringToFile(Context context, String str) {  
		  
        String filenameTextFile = Environment.getExternalStorageDirectory().getPath();
  
        File file = new File(filenameTextFile, "str.txt");  
  
        // Removing the old file means each call starts from an empty file.
        if (file.exists()) {
            file.delete();
        }  
      
        FileOutputStream fileOutputStream = null;  
        BufferedOutputStream outputWriter = null;
        try {  
            file.createNewFile();  
  
            fileOutputStream = new FileOutputStream(file);  
            outputWriter = new BufferedOutputStream(fileOutputStream);
            // Bytes use the platform default charset; the finally block closes the streams again
            // to cover a failure before these explicit closes.
            outputWriter.write(str.getBytes());  
            outputWriter.close();
            fileOutputStream.close();
        } catch (IOException e) {  
            e.printStackTrace();  
        } finally {  
            try {
                if(outputWriter != null)
                    outputWriter.close();
                if (fileOutputStream != null)
                    fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * 建立文件夹
	 * @param filePath
	 *            文件路径
	 */
	public static void mkDirs(String filePath) {
		File file = new File(filePath);
		// mkdirs also creates missing parent directories; an existing path is left as it is.
		if (!file.exists())
			file.mkdirs();
	}

}
