package app.ui.widget.image;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.module.GlideModule;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets Glide show SVG images (CustomImageView.setUrlSVG, the country flags): a stream that no
 * bitmap decoder took is parsed with AndroidSVG and drawn into a PictureDrawable, which
 * SvgRequestListener then shows on a software layer. Glide finds this module through the
 * manifest's meta-data.
 */
public final class SvgModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Appended, so the bitmap decoders try a stream first.
        registry.append(InputStream.class, PictureDrawable.class, new ResourceDecoder<InputStream, PictureDrawable>() {
            @Override
            public boolean handles(InputStream source, Options options) {
                return true;
            }

            @Override
            public Resource<PictureDrawable> decode(InputStream source, int width, int height, Options options) throws IOException {
                try {
                    return new SimpleResource<>(new PictureDrawable(SVG.getFromInputStream(source).renderToPicture()));
                } catch (SVGParseException e) {
                    throw new IOException("Not an SVG image", e);
                }
            }
        });
    }
}
