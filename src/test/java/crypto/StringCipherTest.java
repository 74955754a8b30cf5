/*
 * Checks that template number 75, which has no renderer, yields a null thumbnail and is absent
 * from StringCipher.templateNumbers, the numbers offered to the user.
 */
package crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.TemplateRender;

@RunWith(RobolectricTestRunner.class)
public class StringCipherTest {

    @Test
    public void aNumberWithoutRendererGivesNoPageAndIsNotOffered() {
        TemplateRender render = new TemplateRender();
        assertNull(render.thumbnail(75));
        assertFalse(StringCipher.templateNumbers().contains(75));
    }
}
