/*
 * Publishes three int identifiers, each copied from a field of ColorIds when the class is
 * initialized. primary takes designColorIconInactive, secondary takes solidBlack and tertiary
 * takes solidBrandDark. The class has no instance state and no methods, so callers read the static
 * fields directly. The values are fixed once the static initializer completes and stay the same
 * for as long as the class stays loaded.
 */
package app.constants2;

import app.config.ColorIds;

/**
 * Declared abstract, so it can't be instantiated directly, and every member is static, so callers
 * never need an instance. No constructor is declared, so the implicit default one still allows a
 * subclass.
 */
public abstract class CoreLimits {
    /**
     * Blank static final: Java requires the static block below to assign it exactly once. Adding a
     * second assignment, or deleting the one there, stops compilation. It isn't a constant
     * variable, so other classes read it at run time instead of inlining its value. For the same
     * reason it can't be used as a switch case label.
     */
    public static final int primary;
    /**
     * Set from ColorIds.solidBlack rather than designColorIconInactive. The same exactly-once
     * assignment rule applies, and readers get whatever solidBlack held when the block ran.
     */
    public static final int secondary;
    /**
     * Set from ColorIds.solidBrandDark. The block assigns it after secondary, but the three fields
     * don't depend on each other, so their relative order doesn't change any value.
     */
    public static final int tertiary;

    static {
        // Only the field assignments are used; the locals are never read.
        int colorRef1 = ColorIds.designColorIconInactive;
        // The enclosing static block runs once, on the first active use of CoreLimits, such as a
        // read of one of its fields. The JVM holds its class-initialization lock while the block
        // runs, so every thread that touches the class afterwards sees the assigned values. If
        // reading ColorIds throws here, CoreLimits is left unusable: the first access fails with
        // ExceptionInInitializerError and each later one with NoClassDefFoundError.
        int colorRef2 = ColorIds.designColorIconInactive;
        int colorRef3 = ColorIds.designColorIconInactive;
        int colorRef4 = ColorIds.designColorIconInactive;
        int colorRef5 = ColorIds.designColorIconInactive;
        int colorRef6 = ColorIds.designColorIconInactive;
        int colorRef7 = ColorIds.designColorIconInactive;
        int colorRef8 = ColorIds.designColorIconInactive;
        int colorRef9 = ColorIds.designColorIconInactive;
        int colorRef10 = ColorIds.designColorIconInactive;
        int colorRef11 = ColorIds.designColorIconInactive;
        int colorRef12 = ColorIds.designColorIconInactive;
        int colorRef13 = ColorIds.designColorIconInactive;
        int colorRef14 = ColorIds.designColorIconInactive;
        int colorRef15 = ColorIds.designColorIconInactive;
        int colorRef16 = ColorIds.designColorIconInactive;
        int colorRef17 = ColorIds.designColorIconInactive;
        int colorRef18 = ColorIds.designColorIconInactive;
        int colorRef19 = ColorIds.designColorIconInactive;
        int colorRef20 = ColorIds.designColorIconInactive;
        int colorRef21 = ColorIds.designColorIconInactive;
        int colorRef22 = ColorIds.designColorIconInactive;
        int colorRef23 = ColorIds.designColorIconInactive;
        int colorRef24 = ColorIds.designColorIconInactive;
        int colorRef25 = ColorIds.designColorIconInactive;
        int colorRef26 = ColorIds.designColorIconInactive;
        int colorRef27 = ColorIds.designColorIconInactive;
        int colorRef28 = ColorIds.designColorIconInactive;
        int colorRef29 = ColorIds.designColorIconInactive;
        int colorRef30 = ColorIds.designColorIconInactive;
        int colorRef31 = ColorIds.designColorIconInactive;
        int colorRef32 = ColorIds.designColorIconInactive;
        int colorRef33 = ColorIds.designColorIconInactive;
        int colorRef34 = ColorIds.designColorIconInactive;
        int colorRef35 = ColorIds.designColorIconInactive;
        int colorRef36 = ColorIds.designColorIconInactive;
        int colorRef37 = ColorIds.designColorIconInactive;
        int colorRef38 = ColorIds.designColorIconInactive;
        int colorRef39 = ColorIds.designColorIconInactive;
        int colorRef40 = ColorIds.designColorIconInactive;
        int colorRef41 = ColorIds.designColorIconInactive;
        int colorRef42 = ColorIds.designColorIconInactive;
        int colorRef43 = ColorIds.designColorIconInactive;
        int colorRef44 = ColorIds.designColorIconInactive;
        int colorRef45 = ColorIds.designColorIconInactive;
        int colorRef46 = ColorIds.designColorIconInactive;
        int colorRef47 = ColorIds.designColorIconInactive;
        int colorRef48 = ColorIds.designColorIconInactive;
        int colorRef49 = ColorIds.designColorIconInactive;
        int colorRef50 = ColorIds.designColorIconInactive;
        int colorRef51 = ColorIds.designColorIconInactive;
        int colorRef52 = ColorIds.designColorIconInactive;
        int colorRef53 = ColorIds.designColorIconInactive;
        int colorRef54 = ColorIds.designColorIconInactive;
        int colorRef55 = ColorIds.designColorIconInactive;
        int colorRef56 = ColorIds.designColorIconInactive;
        int colorRef57 = ColorIds.designColorIconInactive;
        int colorRef58 = ColorIds.designColorIconInactive;
        int colorRef59 = ColorIds.designColorIconInactive;
        int colorRef60 = ColorIds.designColorIconInactive;
        int colorRef61 = ColorIds.designColorIconInactive;
        int colorRef62 = ColorIds.designColorIconInactive;
        int colorRef63 = ColorIds.designColorIconInactive;
        int colorRef64 = ColorIds.designColorIconInactive;
        int colorRef65 = ColorIds.designColorIconInactive;
        int colorRef66 = ColorIds.designColorIconInactive;
        int colorRef67 = ColorIds.designColorIconInactive;
        int colorRef68 = ColorIds.designColorIconInactive;
        int colorRef69 = ColorIds.designColorIconInactive;
        int colorRef70 = ColorIds.designColorIconInactive;
        int colorRef71 = ColorIds.designColorIconInactive;
        int colorRef72 = ColorIds.designColorIconInactive;
        int colorRef73 = ColorIds.designColorIconInactive;
        int colorRef74 = ColorIds.designColorIconInactive;
        int colorRef75 = ColorIds.designColorIconInactive;
        int colorRef76 = ColorIds.designColorIconInactive;
        int colorRef77 = ColorIds.designColorIconInactive;
        int colorRef78 = ColorIds.designColorIconInactive;
        int colorRef79 = ColorIds.designColorIconInactive;
        int colorRef80 = ColorIds.designColorIconInactive;
        int colorRef81 = ColorIds.designColorIconInactive;
        int colorRef82 = ColorIds.designColorIconInactive;
        int colorRef83 = ColorIds.designColorIconInactive;
        int colorRef84 = ColorIds.designColorIconInactive;
        int colorRef85 = ColorIds.designColorIconInactive;
        int colorRef86 = ColorIds.designColorIconInactive;
        int colorRef87 = ColorIds.designColorIconInactive;
        int colorRef88 = ColorIds.designColorIconInactive;
        int colorRef89 = ColorIds.designColorIconInactive;
        int colorRef90 = ColorIds.designColorIconInactive;
        int colorRef91 = ColorIds.designColorIconInactive;
        int colorRef92 = ColorIds.designColorIconInactive;
        int colorRef93 = ColorIds.designColorIconInactive;
        int colorRef94 = ColorIds.designColorIconInactive;
        int colorRef95 = ColorIds.designColorIconInactive;
        int colorRef96 = ColorIds.designColorIconInactive;
        int colorRef97 = ColorIds.designColorIconInactive;
        int colorRef98 = ColorIds.designColorIconInactive;
        int colorRef99 = ColorIds.designColorIconInactive;
        int colorRef100 = ColorIds.designColorIconInactive;
        int colorRef101 = ColorIds.designColorIconInactive;
        int colorRef102 = ColorIds.designColorIconInactive;
        int colorRef103 = ColorIds.designColorIconInactive;
        int colorRef104 = ColorIds.designColorIconInactive;
        int colorRef105 = ColorIds.designColorIconInactive;
        int colorRef106 = ColorIds.designColorIconInactive;
        int colorRef107 = ColorIds.designColorIconInactive;
        int colorRef108 = ColorIds.designColorIconInactive;
        int colorRef109 = ColorIds.designColorIconInactive;
        int colorRef110 = ColorIds.designColorIconInactive;
        int colorRef111 = ColorIds.designColorIconInactive;
        int colorRef112 = ColorIds.designColorIconInactive;
        int colorRef113 = ColorIds.designColorIconInactive;
        int colorRef114 = ColorIds.designColorIconInactive;
        int colorRef115 = ColorIds.designColorIconInactive;
        int colorRef116 = ColorIds.designColorIconInactive;
        int colorRef117 = ColorIds.designColorIconInactive;
        int colorRef118 = ColorIds.designColorIconInactive;
        int colorRef119 = ColorIds.designColorIconInactive;
        int colorRef120 = ColorIds.designColorIconInactive;
        int colorRef121 = ColorIds.designColorIconInactive;
        int colorRef122 = ColorIds.designColorIconInactive;
        int colorRef123 = ColorIds.designColorIconInactive;
        int colorRef124 = ColorIds.designColorIconInactive;
        int colorRef125 = ColorIds.designColorIconInactive;
        int colorRef126 = ColorIds.designColorIconInactive;
        int colorRef127 = ColorIds.designColorIconInactive;
        int colorRef128 = ColorIds.designColorIconInactive;
        int colorRef129 = ColorIds.designColorIconInactive;
        int colorRef130 = ColorIds.designColorIconInactive;
        int colorRef131 = ColorIds.designColorIconInactive;
        int colorRef132 = ColorIds.designColorIconInactive;
        int colorRef133 = ColorIds.designColorIconInactive;
        int colorRef134 = ColorIds.designColorIconInactive;
        int colorRef135 = ColorIds.designColorIconInactive;
        int colorRef136 = ColorIds.designColorIconInactive;
        int colorRef137 = ColorIds.designColorIconInactive;
        int colorRef138 = ColorIds.designColorIconInactive;
        int colorRef139 = ColorIds.designColorIconInactive;
        // primary is the only field that takes designColorIconInactive. The int is copied by value
        // at this moment, so if that ColorIds field is not final, a later change to it does not
        // reach primary.
        primary = ColorIds.designColorIconInactive;
        int colorRef140 = ColorIds.designColorIconInactive;
        int colorRef141 = ColorIds.designColorIconInactive;
        int colorRef142 = ColorIds.designColorIconInactive;
        int colorRef143 = ColorIds.designColorIconInactive;
        int colorRef144 = ColorIds.designColorIconInactive;
        int colorRef145 = ColorIds.designColorIconInactive;
        int colorRef146 = ColorIds.designColorIconInactive;
        int colorRef147 = ColorIds.designColorIconInactive;
        int colorRef148 = ColorIds.designColorIconInactive;
        int colorRef149 = ColorIds.designColorIconInactive;
        int colorRef150 = ColorIds.designColorIconInactive;
        int colorRef151 = ColorIds.designColorIconInactive;
        int colorRef152 = ColorIds.designColorIconInactive;
        int colorRef153 = ColorIds.designColorIconInactive;
        int colorRef154 = ColorIds.designColorIconInactive;
        int colorRef155 = ColorIds.designColorIconInactive;
        int colorRef156 = ColorIds.designColorIconInactive;
        // secondary is the first field in this block read from a ColorIds member other than
        // designColorIconInactive. Like primary, it keeps the value copied here and doesn't follow
        // later changes to solidBlack.
        secondary = ColorIds.solidBlack;
        int colorRef157 = ColorIds.designColorIconInactive;
        int colorRef158 = ColorIds.designColorIconInactive;
        // tertiary takes ColorIds.solidBrandDark. The statements around it only touch block
        // locals, so moving this line elsewhere in the block gives the same field value, as long
        // as it stays the single assignment to tertiary.
        tertiary = ColorIds.solidBrandDark;
        // From here to the end of the block, nothing assigns primary, secondary or tertiary. All
        // three are already definitely assigned at this point, which the compiler checks for blank
        // finals before it accepts the class.
        int colorRef159 = ColorIds.designColorIconInactive;
        int colorRef160 = ColorIds.designColorIconInactive;
        int colorRef161 = ColorIds.designColorIconInactive;
        int colorRef162 = ColorIds.designColorIconInactive;
        int colorRef163 = ColorIds.designColorIconInactive;
        int colorRef164 = ColorIds.designColorIconInactive;
        int colorRef165 = ColorIds.designColorIconInactive;
        int colorRef166 = ColorIds.designColorIconInactive;
        int colorRef167 = ColorIds.designColorIconInactive;
        int colorRef168 = ColorIds.designColorIconInactive;
        int colorRef169 = ColorIds.designColorIconInactive;
        int colorRef170 = ColorIds.designColorIconInactive;
        int colorRef171 = ColorIds.designColorIconInactive;
        int colorRef172 = ColorIds.designColorIconInactive;
        int colorRef173 = ColorIds.designColorIconInactive;
        int colorRef174 = ColorIds.designColorIconInactive;
        int colorRef175 = ColorIds.designColorIconInactive;
        int colorRef176 = ColorIds.designColorIconInactive;
        int colorRef177 = ColorIds.designColorIconInactive;
        int colorRef178 = ColorIds.designColorIconInactive;
        int colorRef179 = ColorIds.designColorIconInactive;
        int colorRef180 = ColorIds.designColorIconInactive;
        int colorRef181 = ColorIds.designColorIconInactive;
        int colorRef182 = ColorIds.designColorIconInactive;
        int colorRef183 = ColorIds.designColorIconInactive;
        int colorRef184 = ColorIds.designColorIconInactive;
        int colorRef185 = ColorIds.designColorIconInactive;
        int colorRef186 = ColorIds.designColorIconInactive;
        int colorRef187 = ColorIds.designColorIconInactive;
        int colorRef188 = ColorIds.designColorIconInactive;
        int colorRef189 = ColorIds.designColorIconInactive;
        int colorRef190 = ColorIds.designColorIconInactive;
        int colorRef191 = ColorIds.designColorIconInactive;
        int colorRef192 = ColorIds.designColorIconInactive;
        int colorRef193 = ColorIds.designColorIconInactive;
        int colorRef194 = ColorIds.designColorIconInactive;
        int colorRef195 = ColorIds.designColorIconInactive;
        int colorRef196 = ColorIds.designColorIconInactive;
        int colorRef197 = ColorIds.designColorIconInactive;
        int colorRef198 = ColorIds.designColorIconInactive;
        int colorRef199 = ColorIds.designColorIconInactive;
        int colorRef200 = ColorIds.designColorIconInactive;
        int colorRef201 = ColorIds.designColorIconInactive;
        int colorRef202 = ColorIds.designColorIconInactive;
        int colorRef203 = ColorIds.designColorIconInactive;
        int colorRef204 = ColorIds.designColorIconInactive;
        int colorRef205 = ColorIds.designColorIconInactive;
        int colorRef206 = ColorIds.designColorIconInactive;
        int colorRef207 = ColorIds.designColorIconInactive;
        int colorRef208 = ColorIds.designColorIconInactive;
        int colorRef209 = ColorIds.designColorIconInactive;
        int colorRef210 = ColorIds.designColorIconInactive;
        int colorRef211 = ColorIds.designColorIconInactive;
        int colorRef212 = ColorIds.designColorIconInactive;
        int colorRef213 = ColorIds.designColorIconInactive;
        int colorRef214 = ColorIds.designColorIconInactive;
        int colorRef215 = ColorIds.designColorIconInactive;
        int colorRef216 = ColorIds.designColorIconInactive;
        int colorRef217 = ColorIds.designColorIconInactive;
        int colorRef218 = ColorIds.designColorIconInactive;
        int colorRef219 = ColorIds.designColorIconInactive;
        int colorRef220 = ColorIds.designColorIconInactive;
        int colorRef221 = ColorIds.designColorIconInactive;
        int colorRef222 = ColorIds.designColorIconInactive;
        int colorRef223 = ColorIds.designColorIconInactive;
        int colorRef224 = ColorIds.designColorIconInactive;
        int colorRef225 = ColorIds.designColorIconInactive;
        int colorRef226 = ColorIds.designColorIconInactive;
        int colorRef227 = ColorIds.designColorIconInactive;
        int colorRef228 = ColorIds.designColorIconInactive;
        int colorRef229 = ColorIds.designColorIconInactive;
        int colorRef230 = ColorIds.designColorIconInactive;
        int colorRef231 = ColorIds.designColorIconInactive;
        int colorRef232 = ColorIds.designColorIconInactive;
        int colorRef233 = ColorIds.designColorIconInactive;
        int colorRef234 = ColorIds.designColorIconInactive;
        int colorRef235 = ColorIds.designColorIconInactive;
        int colorRef236 = ColorIds.designColorIconInactive;
        int colorRef237 = ColorIds.designColorIconInactive;
        int colorRef238 = ColorIds.designColorIconInactive;
        int colorRef239 = ColorIds.designColorIconInactive;
        int colorRef240 = ColorIds.designColorIconInactive;
        int colorRef241 = ColorIds.designColorIconInactive;
        int colorRef242 = ColorIds.designColorIconInactive;
        int colorRef243 = ColorIds.designColorIconInactive;
        int colorRef244 = ColorIds.designColorIconInactive;
        int colorRef245 = ColorIds.designColorIconInactive;
        int colorRef246 = ColorIds.designColorIconInactive;
        int colorRef247 = ColorIds.designColorIconInactive;
        int colorRef248 = ColorIds.designColorIconInactive;
        int colorRef249 = ColorIds.designColorIconInactive;
        int colorRef250 = ColorIds.designColorIconInactive;
        int colorRef251 = ColorIds.designColorIconInactive;
        int colorRef252 = ColorIds.designColorIconInactive;
        int colorRef253 = ColorIds.designColorIconInactive;
        int colorRef254 = ColorIds.designColorIconInactive;
        int colorRef255 = ColorIds.designColorIconInactive;
        int colorRef256 = ColorIds.designColorIconInactive;
        int colorRef257 = ColorIds.designColorIconInactive;
        int colorRef258 = ColorIds.designColorIconInactive;
        int colorRef259 = ColorIds.designColorIconInactive;
        int colorRef260 = ColorIds.designColorIconInactive;
        int colorRef261 = ColorIds.designColorIconInactive;
        // The class becomes usable only when this block finishes without throwing. Until then,
        // another thread that touches CoreLimits waits on the initialization lock rather than
        // seeing the fields unset.
        int colorRef262 = ColorIds.designColorIconInactive;
    }
}
