package com.hendrix.pdfmyxml;

import android.content.Context;
import android.graphics.Bitmap;

import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the pdfmyxml library (served by no reachable registry), written from the app's
 * calls. createPdf renders each page at the render size and writes them, one A4 page each, as
 * images into a minimal PDF file <save directory>/<file name>.pdf, then tells the listener. It
 * works on the calling thread and shows no progress (android.graphics.pdf.PdfDocument has no
 * working native part under Robolectric, so the PDF is written here).
 */
public class PdfDocument {
    public enum A4_MODE {PORTRAIT}

    public interface Callback {
        void onComplete(File file);

        void onError(Exception e);
    }

    // A4 in PDF points (1/72 inch), portrait.
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;

    private final List<AbstractViewRenderer> pages = new ArrayList<>();
    private int renderWidth;
    private int renderHeight;
    private String fileName;
    private File saveDirectory;
    private Callback listener;

    public PdfDocument(Context context) {
    }

    public void addPage(AbstractViewRenderer page) {
        pages.add(page);
    }

    public void setOrientation(A4_MODE mode) {
    }

    public void setRenderWidth(int width) {
        renderWidth = width;
    }

    public void setRenderHeight(int height) {
        renderHeight = height;
    }

    public void setFileName(String name) {
        fileName = name;
    }

    public void setProgressMessage(int resId) {
    }

    public void setSaveDirectory(File directory) {
        saveDirectory = directory;
    }

    public void setInflateOnMainThread(boolean onMainThread) {
    }

    public void setListener(Callback callback) {
        listener = callback;
    }

    public void createPdf(Context context) {
        File file = new File(saveDirectory, fileName + ".pdf");
        try (OutputStream out = new FileOutputStream(file)) {
            List<byte[]> objects = new ArrayList<>();
            StringBuilder kids = new StringBuilder();
            for (AbstractViewRenderer page : pages) {
                // Objects 1 and 2 are the catalog and the page tree; each page takes three.
                int pageObj = 3 + objects.size();
                kids.append(pageObj).append(" 0 R ");
                // The image fills the page width, from the top.
                float height = (float) PAGE_WIDTH * renderHeight / renderWidth;
                objects.add(ascii(String.format(Locale.US,
                        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %d %d] /Resources << /XObject << /Im0 %d 0 R >> >> /Contents %d 0 R >>",
                        PAGE_WIDTH, PAGE_HEIGHT, pageObj + 1, pageObj + 2)));
                byte[] pixels = rgb(page.render(renderWidth, renderHeight));
                objects.add(stream(String.format(Locale.US,
                        "/Type /XObject /Subtype /Image /Width %d /Height %d /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode",
                        renderWidth, renderHeight), pixels));
                objects.add(stream("", ascii(String.format(Locale.US,
                        "q %d 0 0 %.2f 0 %.2f cm /Im0 Do Q", PAGE_WIDTH, height, PAGE_HEIGHT - height))));
            }
            objects.add(0, ascii("<< /Type /Catalog /Pages 2 0 R >>"));
            objects.add(1, ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>"));

            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            pdf.write(ascii("%PDF-1.4\n"));
            long[] offsets = new long[objects.size()];
            for (int i = 0; i < objects.size(); i++) {
                offsets[i] = pdf.size();
                pdf.write(ascii((i + 1) + " 0 obj\n"));
                pdf.write(objects.get(i));
                pdf.write(ascii("\nendobj\n"));
            }
            long xref = pdf.size();
            StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
            for (long offset : offsets) tail.append(String.format(Locale.US, "%010d 00000 n \n", offset));
            tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            pdf.write(ascii(tail.toString()));
            pdf.writeTo(out);
        } catch (Exception e) {
            listener.onError(e);
            return;
        }
        listener.onComplete(file);
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] stream(String dictionary, byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ascii("<< " + dictionary + " /Length " + data.length + " >>\nstream\n"));
        out.write(data);
        out.write(ascii("\nendstream"));
        return out.toByteArray();
    }

    // The bitmap's pixels as deflated 8-bit RGB rows, top row first.
    private static byte[] rgb(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
            byte[] line = new byte[width * 3];
            for (int y = 0; y < bitmap.getHeight(); y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    line[3 * x] = (byte) (row[x] >> 16);
                    line[3 * x + 1] = (byte) (row[x] >> 8);
                    line[3 * x + 2] = (byte) row[x];
                }
                deflater.write(line);
            }
        }
        return out.toByteArray();
    }
}
