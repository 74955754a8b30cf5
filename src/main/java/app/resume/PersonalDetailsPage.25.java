/*
 * Renders one of ten personal-detail layouts chosen by sectionType, using drawing helpers and
 * layout state inherited from BiodataPdfRenderer (columnWidth, lineCount, cursorY, rowHeight,
 * topMargin, pageIndex, profile, template, sections). Types 0 to 8 and any unknown value go to
 * their own draw method. Type 9 is drawn inline: a heading, then a label, colon and value row for
 * each non-empty profile string, then drawSection and drawSection4. Every row reads and rewrites
 * the shared columnWidth, so rows are emitted strictly in sequence, starting from whatever value
 * earlier drawing left in that field.
 */
package app.resume;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Page variant whose only behaviour here is drawSection3. Its colour and size fields are read on
 * every call, so a change to them takes effect at the next render.
 */
public final class PersonalDetailsPage extends BiodataPdfRenderer {

    /**
     * Selects the layout in drawSection3. Values 0 to 9 pick fixed branches; anything else,
     * including negatives, falls to drawDefaultLayout. Being final, it is assigned once and cannot
     * change between calls.
     */
    public final int sectionType;

    /**
     * Colour passed to every addWrappedText call in layout 9. The heading copies it into a local
     * first; each row reads the field again.
     */
    public int textColor;
    /**
     * Base size for labels, colons and values in layout 9. The heading uses this plus 6, so a size
     * of 10 gives a heading of 16.
     */
    public int textSize;

    /**
     * Draws this page's section for the current sectionType. Layouts 0 to 8 return right after
     * their own draw method, so drawSection and drawSection4 at the end are reached only for
     * layout 9. Only layout 9 and the default branch use context.
     */
    public final void drawSection3(Context context) {
        int i = this.sectionType;
        // Each branch returns immediately, so exactly one layout draws per call. Only the value 9
        // falls past this chain into the inline layout below.
        if (i == 0) {
            drawHoroscopeDetails();
            return;
        } else if (i == 1) {
            drawProfileDetails();
            return;
        } else if (i == 2) {
            drawPersonalDetails();
            return;
        } else if (i == 3) {
            drawBeliefs();
            return;
        } else if (i == 4) {
            drawPersonalDetails2();
            return;
        } else if (i == 5) {
            drawDetails();
            return;
        } else if (i == 6) {
            drawPersonalInfo();
            return;
        } else if (i == 7) {
            drawPersonalDetails3();
            return;
        } else if (i == 8) {
            drawPersonalDetails4();
            return;
        } else if (i != 9) {
            drawDefaultLayout(context);
            return;
        }

        // Nothing is drawn when every field is empty
        String s = this.profile.fullName;
        // A value counts as empty when it is null or has length zero; equalsIgnoreCase against the
        // empty string matches only zero-length strings, so a value made of spaces counts as
        // present. The early return needs all twenty profile strings empty, the sections list
        // empty and all eight template strings empty. Any one non-empty value in any of the three
        // groups sends control on to draw the heading.
        if (s == null || s.equalsIgnoreCase("")) {
            String s2 = this.profile.birthDateTime;
            if (s2 == null || s2.equalsIgnoreCase("")) {
                String s3 = this.profile.height;
                if (s3 == null || s3.equalsIgnoreCase("")) {
                    String s4 = this.profile.birthPlace;
                    if (s4 == null || s4.equalsIgnoreCase("")) {
                        String s5 = this.profile.weight;
                        if (s5 == null || s5.equalsIgnoreCase("")) {
                            String s6 = this.profile.motherTongue;
                            if (s6 == null || s6.equalsIgnoreCase("")) {
                                String s7 = this.profile.maritalStatus;
                                if (s7 == null || s7.equalsIgnoreCase("")) {
                                    String s8 = this.profile.annualIncome;
                                    if (s8 == null || s8.equalsIgnoreCase("")) {
                                        String s9 = this.profile.alcohol;
                                        if (s9 == null || s9.equalsIgnoreCase("")) {
                                            String s10 = this.profile.smoke;
                                            if (s10 == null || s10.equalsIgnoreCase("")) {
                                                String s11 = this.profile.vegetarian;
                                                if (s11 == null || s11.equalsIgnoreCase("")) {
                                                    String s12 = this.profile.bloodGroup;
                                                    if (s12 == null || s12.equalsIgnoreCase("")) {
                                                        String s13 = this.profile.bodyStructure;
                                                        if (s13 == null || s13.equalsIgnoreCase("")) {
                                                            String s14 = this.profile.complexion;
                                                            if (s14 == null || s14.equalsIgnoreCase("")) {
                                                                String s15 = this.profile.age;
                                                                if (s15 == null || s15.equalsIgnoreCase("")) {
                                                                    String s16 = this.profile.gender;
                                                                    if (s16 == null || s16.equalsIgnoreCase("")) {
                                                                        String s17 = this.profile.religion;
                                                                        if (s17 == null || s17.equalsIgnoreCase("")) {
                                                                            String s18 = this.profile.caste;
                                                                            if (s18 == null || s18.equalsIgnoreCase("")) {
                                                                                String s19 = this.profile.manglik;
                                                                                if (s19 == null || s19.equalsIgnoreCase("")) {
                                                                                    String s20 = this.profile.gotra;
                                                                                    // The sections list is tested together with gotra. A
                                                                                    // non-empty list alone therefore skips the early
                                                                                    // return even when every profile string is blank. In
                                                                                    // that case the heading is drawn with no rows under
                                                                                    // it, and the trailing section calls still run.
                                                                                    if ((s20 == null || s20.equalsIgnoreCase("")) && this.sections.size() == 0) {
                                                                                        String s21 = this.template.heading;
                                                                                        // Template strings are part of the same test. While
                                                                                        // any of them is set, the heading and the later
                                                                                        // drawSection and drawSection4 calls still happen,
                                                                                        // even with no profile data.
                                                                                        if (s21 == null || s21.equalsIgnoreCase("")) {
                                                                                            String s22 = this.template.subheading;
                                                                                            if (s22 == null || s22.equalsIgnoreCase("")) {
                                                                                                String s23 = this.template.note;
                                                                                                if (s23 == null || s23.equalsIgnoreCase("")) {
                                                                                                    String s24 = this.template.remark;
                                                                                                    if (s24 == null || s24.equalsIgnoreCase("")) {
                                                                                                        String s25 = this.template.caption;
                                                                                                        if (s25 == null || s25.equalsIgnoreCase("")) {
                                                                                                            String s26 = this.template.footer;
                                                                                                            if (s26 == null || s26.equalsIgnoreCase("")) {
                                                                                                                String s27 = this.template.tagline;
                                                                                                                if (s27 == null || s27.equalsIgnoreCase("")) {
                                                                                                                    String s28 = this.template.signature;
                                                                                                                    if (s28 == null || s28.equalsIgnoreCase("")) {
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Compound assignment: columnWidth grows by lineCount, and i2 holds the grown value. The
        // heading therefore starts one lineCount past wherever earlier drawing left the counter;
        // with columnWidth 100 and lineCount 12, the heading is given 112.
        int i2 = this.columnWidth += this.lineCount;
        // rowHeight is fixed at 89 and later copied into i5, which is the first argument for every
        // label, so all labels share that offset.
        this.rowHeight = 89;
        // cursorY is set to 178 right after the heading, so 416 stays in the field only while the
        // heading is drawn. The heading call itself is given 416 as a literal.
        this.cursorY = 416;
        int textColor2 = this.textColor;
        Paint.Align align = Paint.Align.LEFT;
        int i4 = this.textSize + 6;
        // The bold typeface kept in this local is reused for every colon below. Labels and values
        // use Typeface.DEFAULT.
        Typeface typeface = Typeface.DEFAULT_BOLD;
        // The heading is drawn left-aligned with first argument 89, second argument i2 and third
        // argument 416. Its return value replaces columnWidth, so the first row follows on from
        // whatever the heading call reports.
        this.columnWidth = addWrappedText(89, i2, 416, "Personal Details", textColor2, align, i4, typeface);
        // From here on, cursorY stays 178. It is the third argument of every label and part of
        // every colon's first argument.
        this.cursorY = 178;
        int i5 = this.rowHeight;
        // i6, the first argument for every value, is computed once as 89 plus 178 plus three
        // lineCounts. With lineCount 12 that is 89 + 178 + 36 = 303. Each colon sits at 178 + 89 +
        // 12 = 279, so values start two lineCounts past the colons.
        int i6 = i5 + 178 + (this.lineCount * 3);
        // A third of lineCount (integer division) separates the heading from the first row. With
        // lineCount 12 this adds 4; with lineCount 2 it adds nothing.
        this.columnWidth += this.lineCount / 3;
        String s29 = this.profile.fullName;
        // A row is drawn only when its string is non-null and non-empty. Absent fields leave no
        // blank row, and later rows move up to fill the space.
        if (s29 != null && !s29.equalsIgnoreCase("")) {
            // Each row first adds a quarter of lineCount (integer division) to columnWidth as
            // spacing; with lineCount 12 that is 3.
            int i7 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i7;
            int i8 = i7 + this.lineCount;
            int i9 = this.topMargin;
            // Page-break test: when the advanced columnWidth plus one lineCount reaches 841 minus
            // topMargin, pageIndex is incremented and columnWidth restarts at topMargin. With
            // topMargin 40 the limit is 801; a columnWidth of 790 and lineCount 12 give 802, so
            // the row goes to the new page at 40. The check is made once per row, before anything
            // in the row is drawn.
            if (i8 >= 841 - i9) {
                this.pageIndex++;
                this.columnWidth = i9;
            }
            // The label is drawn with first argument i5 (89), the current columnWidth and cursorY
            // (178), in regular weight. Its return value is ignored, so only the value call below
            // moves columnWidth.
            addWrappedText(i5, this.columnWidth, this.cursorY, "Full Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // The colon is centred and drawn in the bold typeface. Its third argument is
            // lineCount, unlike 178 for the label and 196 for the value.
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            // Only the value call's return is stored back into columnWidth. The next row starts
            // from whatever position this call returns.
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.fullName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Gender and age follow the name directly, which is not the order used in the emptiness
        // check above. Changing the display order means moving whole blocks, because each block
        // starts from the columnWidth left by the block before it.
        String s30 = this.profile.gender;
        if (s30 != null && !s30.equalsIgnoreCase("")) {
            int i11 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i11;
            int i12 = i11 + this.lineCount;
            int i13 = this.topMargin;
            if (i12 >= 841 - i13) {
                this.pageIndex++;
                this.columnWidth = i13;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Gender", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.gender, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Each block repeats the same five steps: spacing, page check, label, colon, value. The
        // block's locals are only copies of columnWidth and topMargin, so the state that changes
        // between blocks is columnWidth and pageIndex alone.
        String s31 = this.profile.age;
        if (s31 != null && !s31.equalsIgnoreCase("")) {
            int i14 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i14;
            int i15 = i14 + this.lineCount;
            int i16 = this.topMargin;
            if (i15 >= 841 - i16) {
                this.pageIndex++;
                this.columnWidth = i16;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Age", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.age, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The stored birthDateTime string is printed as it is under the DOB - Time label; no date
        // parsing or formatting happens here.
        String s32 = this.profile.birthDateTime;
        if (s32 != null && !s32.equalsIgnoreCase("")) {
            int i17 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i17;
            int i18 = i17 + this.lineCount;
            int i19 = this.topMargin;
            if (i18 >= 841 - i19) {
                this.pageIndex++;
                this.columnWidth = i19;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "DOB - Time", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.birthDateTime, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s33 = this.profile.birthPlace;
        if (s33 != null && !s33.equalsIgnoreCase("")) {
            int i20 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i20;
            int i21 = i20 + this.lineCount;
            int i22 = this.topMargin;
            if (i21 >= 841 - i22) {
                this.pageIndex++;
                this.columnWidth = i22;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Birth Place", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.birthPlace, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s34 = this.profile.height;
        if (s34 != null && !s34.equalsIgnoreCase("")) {
            int i23 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i23;
            int i24 = i23 + this.lineCount;
            int i25 = this.topMargin;
            if (i24 >= 841 - i25) {
                this.pageIndex++;
                this.columnWidth = i25;
            }
            // Height keeps its label text in a local, but the row is drawn exactly like the
            // others.
            String str = "Height";
            addWrappedText(i5, this.columnWidth, this.cursorY, str, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.height, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s35 = this.profile.weight;
        if (s35 != null && !s35.equalsIgnoreCase("")) {
            int i26 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i26;
            int i27 = i26 + this.lineCount;
            int i28 = this.topMargin;
            if (i27 >= 841 - i28) {
                this.pageIndex++;
                this.columnWidth = i28;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Weight", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.weight, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s36 = this.profile.motherTongue;
        if (s36 != null && !s36.equalsIgnoreCase("")) {
            int i29 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i29;
            int i30 = i29 + this.lineCount;
            int i31 = this.topMargin;
            if (i30 >= 841 - i31) {
                this.pageIndex++;
                this.columnWidth = i31;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The marital status and annual income rows pass the same arguments as the rows above;
        // only the label text and the profile field differ.
        String s37 = this.profile.maritalStatus;
        if (s37 != null && !s37.equalsIgnoreCase("")) {
            int i32 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i32;
            int i33 = i32 + this.lineCount;
            int i34 = this.topMargin;
            if (i33 >= 841 - i34) {
                this.pageIndex++;
                this.columnWidth = i34;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Marital Status", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.maritalStatus, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s38 = this.profile.annualIncome;
        if (s38 != null && !s38.equalsIgnoreCase("")) {
            int i35 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i35;
            int i36 = i35 + this.lineCount;
            int i37 = this.topMargin;
            if (i36 >= 841 - i37) {
                this.pageIndex++;
                this.columnWidth = i37;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Annual Income", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.annualIncome, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Alcohol, smoke and vegetarian rows print whatever string the profile holds. Any text of
        // non-zero length is shown, including a lone space.
        String s39 = this.profile.alcohol;
        if (s39 != null && !s39.equalsIgnoreCase("")) {
            int i38 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i38;
            int i39 = i38 + this.lineCount;
            int i40 = this.topMargin;
            if (i39 >= 841 - i40) {
                this.pageIndex++;
                this.columnWidth = i40;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Alcohol", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.alcohol, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s40 = this.profile.smoke;
        if (s40 != null && !s40.equalsIgnoreCase("")) {
            int i41 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i41;
            int i42 = i41 + this.lineCount;
            int i43 = this.topMargin;
            if (i42 >= 841 - i43) {
                this.pageIndex++;
                this.columnWidth = i43;
            }
            // i44 is only a copy of i6, so the smoke value starts at the same first argument as
            // every other value.
            int i44 = i6;
            addWrappedText(i5, this.columnWidth, this.cursorY, "Smoke", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i44, this.columnWidth, 196, this.profile.smoke, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s41 = this.profile.vegetarian;
        if (s41 != null && !s41.equalsIgnoreCase("")) {
            int i54 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i54;
            int i55 = i54 + this.lineCount;
            int i56 = this.topMargin;
            if (i55 >= 841 - i56) {
                this.pageIndex++;
                this.columnWidth = i56;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Vegetarian", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.vegetarian, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Blood group, body structure and complexion each run the page check again. A long run of
        // rows can therefore cross more than one page, and pageIndex is incremented once for each
        // crossing.
        String s42 = this.profile.bloodGroup;
        if (s42 != null && !s42.equalsIgnoreCase("")) {
            int i51 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i51;
            int i52 = i51 + this.lineCount;
            int i53 = this.topMargin;
            if (i52 >= 841 - i53) {
                this.pageIndex++;
                this.columnWidth = i53;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Blood Group", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.bloodGroup, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s43 = this.profile.bodyStructure;
        if (s43 != null && !s43.equalsIgnoreCase("")) {
            int i48 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i48;
            int i49 = i48 + this.lineCount;
            int i50 = this.topMargin;
            if (i49 >= 841 - i50) {
                this.pageIndex++;
                this.columnWidth = i50;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Body Structure", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.bodyStructure, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s44 = this.profile.complexion;
        if (s44 != null && !s44.equalsIgnoreCase("")) {
            int i45 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i45;
            int i46 = i45 + this.lineCount;
            int i47 = this.topMargin;
            if (i46 >= 841 - i47) {
                this.pageIndex++;
                this.columnWidth = i47;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Complexity", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.complexion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Religion, caste and gotra rows come after the physical details. Manglik is drawn last,
        // although the emptiness check tests it before gotra.
        String s45 = this.profile.religion;
        if (s45 != null && !s45.equalsIgnoreCase("")) {
            int i66 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i66;
            int i67 = i66 + this.lineCount;
            int i68 = this.topMargin;
            if (i67 >= 841 - i68) {
                this.pageIndex++;
                this.columnWidth = i68;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Religion", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.religion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s46 = this.profile.caste;
        if (s46 != null && !s46.equalsIgnoreCase("")) {
            int i63 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i63;
            int i64 = i63 + this.lineCount;
            int i65 = this.topMargin;
            if (i64 >= 841 - i65) {
                this.pageIndex++;
                this.columnWidth = i65;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Cast", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.caste, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        String s47 = this.profile.gotra;
        if (s47 != null && !s47.equalsIgnoreCase("")) {
            int i60 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i60;
            int i61 = i60 + this.lineCount;
            int i62 = this.topMargin;
            if (i61 >= 841 - i62) {
                this.pageIndex++;
                this.columnWidth = i62;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Lineage (Gotra)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.cursorY + i5 + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // After this last row, columnWidth holds the position returned by the final value drawn.
        // If every profile string was empty, it holds the heading's return plus a third of
        // lineCount.
        String s48 = this.profile.manglik;
        if (s48 != null && !s48.equalsIgnoreCase("")) {
            int i57 = this.columnWidth + (this.lineCount / 4);
            this.columnWidth = i57;
            int i58 = i57 + this.lineCount;
            int i59 = this.topMargin;
            if (i58 >= 841 - i59) {
                this.pageIndex++;
                this.columnWidth = i59;
            }
            addWrappedText(i5, this.columnWidth, this.cursorY, "Mars Defect (Manglik)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // The colon is at the same position as in the other rows. The operands are added in a
            // different order, but the sum of rowHeight, cursorY and lineCount is the same.
            addWrappedText(i5 + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, typeface);
            this.columnWidth = addWrappedText(i6, this.columnWidth, 196, this.profile.manglik, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // drawSection and then drawSection4 run with the same context. They are called with
        // columnWidth and pageIndex as the rows left them.
        drawSection(context);
        drawSection4(context);
    }

}
