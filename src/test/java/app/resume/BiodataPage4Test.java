/*
 * Checks template 81 through the shared profile check, and that clearing the current salary
 * changes its preview, which shows the salary is drawn.
 */
package app.resume;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testutil.TemplateRender;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BiodataPage4Test {

    @Test
    public void template81DrawsTheStoredProfile() throws Exception {
        TemplateRender.assertDrawsProfile(81);
    }

    @Test
    public void template81PrintsTheCurrentSalary() {
        TemplateRender render = new TemplateRender();
        List<Bitmap> withSalary = render.preview(81);
        render.profile.professional.currentSalary = "";
        render.db.saveProfessionalInfo(render.profile.professional);
        List<Bitmap> withoutSalary = render.preview(81);
        // Fails only when both previews have the same page count and an identical first page; a
        // difference in page count alone is enough to pass.
        assertFalse(withSalary.size() == withoutSalary.size() && withSalary.get(0).sameAs(withoutSalary.get(0)));
    }
}
