/*
 * Maps catalog image records to JPEG files under the app's internal files directory, and writes or
 * deletes them through ImageStorageHelper. Product images and their small variants share one
 * subfolder, and barcode images use another. A file name is built from the numeric id plus an
 * optional small suffix. Save and delete both build their names with FormatFileName, so they agree
 * as long as that naming rule is the only one used.
 */
package com.kh.remoteagentvq.helper;

import android.content.Context;

import com.kh.remoteagentvq.model.KH_Barcode;
import com.kh.remoteagentvq.model.KH_Images;

import java.io.File;

public class CatalogPicsHelper {

    /**
     * Image type codes accepted by FormatFileName and ImageAbsolutePath; any other value is
     * handled like IMG_Product.
     */
    public static final int IMG_Product = 1;
    public static final int IMG_ProductSmall = 2;
    public static final int IMG_Barcode = 3;


    /**
     * Subfolder names relative to the files directory; the save and delete methods pass them to
     * ImageStorageHelper, which resolves them against context.getFilesDir().
     */
    public static final String ProductsRoot = "prodpics";

    public static final String  BarcodeRoot = "barpics";

    /***
     * hold the files root path
     * */
    public static File myBasePath;

    /**
     * Format the file name for the given image type. the image type enumration is given by 'img_type' an the file id
     * */
    public static String FormatFileName(int IMG_Type, int ImgID) {

        String OutPutName;

        // Example: IMG_ProductSmall with id 42 gives 42_sml.jpg, while product, barcode and
        // unknown types with id 42 all give 42.jpg, so only the folder tells them apart.
        switch (IMG_Type){

            case IMG_Product :
                OutPutName = String.format("%d.jpg", ImgID);
                break;

            case IMG_ProductSmall:
                OutPutName = String.format("%d_sml.jpg", ImgID);
                break;

            case IMG_Barcode:
                OutPutName = String.format("%d.jpg", ImgID);
                break;

            default:
                OutPutName = String.format("%d.jpg", ImgID);
                break;
        }

      return OutPutName;
    }

    /**
     * return the absolute path of the file for the given file type ( img_type) and file name (ImgID)
     * */
    public static File ImageAbsolutePath(Context context, int IMG_Type, int ImgID){

        File File_Folder;

        // The base path is cached on the first call from the given context and reused afterwards,
        // even if a different context is passed later.
        if(myBasePath == null)
          myBasePath = context.getFilesDir();

        switch (IMG_Type){

            case IMG_Product :
            case IMG_ProductSmall:

                File_Folder = new File(myBasePath, ProductsRoot);
               break;

            case IMG_Barcode:
                File_Folder = new File(myBasePath, BarcodeRoot);
                break;

             default:
                 File_Folder = new File(myBasePath, ProductsRoot);
            break;
        }

        return new File(File_Folder, FormatFileName(IMG_Type, ImgID));
    }


    /**
     * save the Jpeg Image in raw format (bytes) inside the appropriate folder of the application file system
     * */
    public static Boolean saveRecordJpeg(Context context, KH_Images khImg){

        // The full-size image is written first, and if that fails the method returns false without
        // writing the small one; if only the small write fails, the full-size file stays on disk.
        String fileName = FormatFileName(IMG_Product, khImg.img_id);
        String filePath = ImageStorageHelper.saveJpegToInternalStorageInSubdirectory(context, khImg.img, CatalogPicsHelper.ProductsRoot, fileName);

        if(filePath == null)
            return false;
        else {


            fileName = FormatFileName(IMG_ProductSmall, khImg.img_id);
            filePath = ImageStorageHelper.saveJpegToInternalStorageInSubdirectory(context, khImg.img_small, CatalogPicsHelper.ProductsRoot, fileName);

            if(filePath == null)
                return false;
            else
                return true;

        }

    }

    public static Boolean saveRecordJpeg(Context context, KH_Barcode KHBarcode){

        String fileName = FormatFileName(IMG_Barcode, KHBarcode.Bar_Id);
        String filePath = ImageStorageHelper.saveJpegToInternalStorageInSubdirectory(context, KHBarcode.img_barcode, CatalogPicsHelper.BarcodeRoot, fileName);

        if(filePath == null)
            return false;
        else
            return true;
    }


    /**
     * Deletion results are ignored, so a missing file is not reported.
     */
    public static void Delete(Context context, KH_Images khImg) {

        ImageStorageHelper.deleteFileFromInternalStorageInSubdirectory(context, CatalogPicsHelper.ProductsRoot,
                FormatFileName(IMG_Product, khImg.img_id));

        ImageStorageHelper.deleteFileFromInternalStorageInSubdirectory(context, CatalogPicsHelper.ProductsRoot,
                FormatFileName(IMG_ProductSmall, khImg.img_id));
    }

    public static void Delete(Context context, KH_Barcode KHBarcode) {

        ImageStorageHelper.deleteFileFromInternalStorageInSubdirectory(context, CatalogPicsHelper.BarcodeRoot,
                FormatFileName(IMG_Barcode, KHBarcode.Bar_Id));
    }

}
