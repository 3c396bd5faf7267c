/*
 * Converts the JSON object for a user's own profile and account summary into UserMyInfoResponse
 * and back, mapping snake_case keys such as "mem_nm" onto the model's properties. fromJson reads
 * keys in any order through the options table and collects each value into a local. It then builds
 * the object either with the ordinary constructor or, when "welcome_msg" is missing, through a
 * reflective constructor that lets the model's default fill that property. toJson writes every
 * property under its key in a fixed order. The per-type adapters are resolved once from the Moshi
 * instance and reused; the only mutable field is the cached reflective constructor.
 */
package net.garrafen.data.remote.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance only during construction, so the string, int and three list adapters are
 * looked up once and not on every read or write.
 */
class UserMyInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserMyInfoResponse>() {

    /**
     * Filled on the first decode that lacks "welcome_msg" and reused afterwards. Volatile makes a
     * constructor stored by one thread visible to others, and a race between threads only repeats
     * the lookup and stores an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<UserMyInfoResponse>? = null
    /**
     * A key's position in this list is the index that selectName returns and that the when
     * branches in fromJson switch on. Reordering or inserting a key shifts every branch after it;
     * for example "dday" sits at index 6 and lands in the branch that sets dday.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mem_nm",
            "mem_type", "mem_grade", "mem_id", "goal_img_path", "img_path", "dday",
            "dday_content", "dday_contents", "goal", "has_goal", "welcome_msg", "dept_type",
            "noti_no_read", "device_rnm", "device_rdt", "has_pass", "pass_items", "cash",
            "pass_sale_url", "discount", "ebook", "cart", "cast", "scrap", "inquire", "qna",
            "mega_apps", "mega_apps_2")
    /**
     * Used for required string properties; when this adapter yields null, the caller turns it into
     * an unexpectedNull error naming both the property and the JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "userType")
    /**
     * Used for optional string properties, whose locals keep whatever it returns, null included,
     * with no error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "univImagePath")
    /**
     * javaObjectType selects the boxed Integer so dday can hold null, unlike intAdapter, which is
     * built on the primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "dday")
    private val ddayContentsAdapter: JsonAdapter<List<DDayContentResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DDayContentResponse::class.java),
            emptySet(), "ddayContents")
    private val passItemsAdapter: JsonAdapter<List<PassResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PassResponse::class.java),
            emptySet(), "passItems")
    /**
     * Shared by "mega_apps" and "mega_apps_2", because both properties hold lists of the same
     * element type.
     */
    private val megaServicesAdapter: JsonAdapter<List<MegaAppResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MegaAppResponse::class.java),
            emptySet(), "megaServices")

    /**
     * Reads one JSON object. A required key that is present with a null value fails at once with
     * unexpectedNull, while a required key that is absent fails only after the object is closed,
     * with missingProperty. Unknown keys are skipped, and a key that appears twice keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): UserMyInfoResponse {
        var userName: String? = null
        var userType: Int? = null
        var userGrade: Int? = null
        var userID: String? = null
        var univImagePath: String? = null
        var profileImagePath: String? = null
        var dday: Int? = null
        var ddayContent: String? = null
        var ddayContents: List<DDayContentResponse>? = null
        var goal: String? = null
        var hasGoal: String? = null
        var welcomeMsg: String? = null
        var deptType: Int? = null
        var notiNoReadCount: Int? = null
        var deviceRnm: String? = null
        var deviceRdt: String? = null
        var hasPass: String? = null
        var passItems: List<PassResponse>? = null
        var cash: Int? = null
        var passSaleUrl: String? = null
        var discount: Int? = null
        var eBookCount: Int? = null
        var cartCount: Int? = null
        var castCount: Int? = null
        var scrapCount: Int? = null
        var inquireCount: Int? = null
        var qnaCount: Int? = null
        var megaServices: List<MegaAppResponse>? = null
        var megaAppResponses: List<MegaAppResponse>? = null
        // Bit mask of constructor parameters that should take their default value. It starts with
        // every bit set (-1), and only bit 11, which belongs to welcomeMsg, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName leaves an unmatched name unread, so the -1 branch skips both the name and
            // its value to keep the reader positioned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> userName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userName", "mem_nm", reader)
                1 -> userType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userType", "mem_type",
                            reader)
                2 -> userGrade = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userGrade", "mem_grade",
                            reader)
                3 -> userID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userID", "mem_id", reader)
                4 -> univImagePath = nullableStringAdapter.fromJson(reader)
                5 -> profileImagePath = nullableStringAdapter.fromJson(reader)
                6 -> dday = nullableIntAdapter.fromJson(reader)
                7 -> ddayContent = nullableStringAdapter.fromJson(reader)
                // List values are stored without a null check, so an absent list leaves its local
                // null and it reaches the model as null.
                8 -> ddayContents = ddayContentsAdapter.fromJson(reader)
                9 -> goal = nullableStringAdapter.fromJson(reader)
                10 -> hasGoal = nullableStringAdapter.fromJson(reader)
                // 0xfffff7ff is -1 with bit 11 (0x800) cleared, matching welcomeMsg's place as
                // parameter index 11, the twelfth constructor argument.
                11 -> {
                    welcomeMsg = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("welcomeMsg", "welcome_msg",
                                reader)
                    // welcome_msg has a default; clear its bit so the default is not used
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> deptType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deptType", "dept_type",
                            reader)
                13 -> notiNoReadCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("notiNoReadCount", "noti_no_read",
                            reader)
                14 -> deviceRnm = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceRnm", "device_rnm", reader)
                15 -> deviceRdt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceRdt", "device_rdt", reader)
                16 -> hasPass = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasPass", "has_pass", reader)
                17 -> passItems = passItemsAdapter.fromJson(reader)
                18 -> cash = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cash", "cash", reader)
                19 -> passSaleUrl = nullableStringAdapter.fromJson(reader)
                20 -> discount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("discount", "discount", reader)
                21 -> eBookCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eBookCount", "ebook", reader)
                22 -> cartCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cartCount", "cart", reader)
                23 -> castCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("castCount", "cast", reader)
                24 -> scrapCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scrapCount", "scrap", reader)
                25 -> inquireCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("inquireCount", "inquire", reader)
                26 -> qnaCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("qnaCount", "qna", reader)
                27 -> megaServices = megaServicesAdapter.fromJson(reader)
                // "mega_apps_2" fills a separate property, megaAppResponses, even though it uses
                // the same adapter as "mega_apps".
                28 -> megaAppResponses = megaServicesAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace; the missingProperty checks below run only after the whole
        // object has been read.
        reader.endObject()
        // The mask equals 0xfffff7ff only when welcome_msg was read. In that case the ordinary
        // constructor can be called with welcomeMsg cast to non-null. Otherwise the mask is still
        // -1 and the reflective path is taken.
        if (mask0 == 0xfffff7ff.toInt()) {
            return UserMyInfoResponse(
                userName = userName ?: throw Util.missingProperty("userName", "mem_nm", reader),
                userType = userType ?: throw Util.missingProperty("userType", "mem_type",
                        reader),
                userGrade = userGrade ?: throw Util.missingProperty("userGrade", "mem_grade",
                        reader),
                userID = userID ?: throw Util.missingProperty("userID", "mem_id", reader),
                univImagePath = univImagePath,
                profileImagePath = profileImagePath,
                dday = dday,
                ddayContent = ddayContent,
                ddayContents = ddayContents,
                goal = goal,
                hasGoal = hasGoal,
                welcomeMsg = welcomeMsg as String,
                deptType = deptType ?: throw Util.missingProperty("deptType", "dept_type", reader),
                notiNoReadCount = notiNoReadCount ?: throw Util.missingProperty("notiNoReadCount", "noti_no_read", reader),
                deviceRnm = deviceRnm ?: throw Util.missingProperty("deviceRnm", "device_rnm", reader),
                deviceRdt = deviceRdt ?: throw Util.missingProperty("deviceRdt", "device_rdt", reader),
                hasPass = hasPass ?: throw Util.missingProperty("hasPass", "has_pass", reader),
                passItems = passItems,
                cash = cash ?: throw Util.missingProperty("cash", "cash", reader),
                passSaleUrl = passSaleUrl,
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
                eBookCount = eBookCount ?: throw Util.missingProperty("eBookCount", "ebook", reader),
                cartCount = cartCount ?: throw Util.missingProperty("cartCount", "cart", reader),
                castCount = castCount ?: throw Util.missingProperty("castCount", "cast", reader),
                scrapCount = scrapCount ?: throw Util.missingProperty("scrapCount", "scrap", reader),
                inquireCount = inquireCount ?: throw Util.missingProperty("inquireCount", "inquire", reader),
                qnaCount = qnaCount ?: throw Util.missingProperty("qnaCount", "qna", reader),
                megaServices = megaServices,
                megaAppResponses = megaAppResponses
            )
        } else {
            // Reached only when welcome_msg was absent. It looks up the default-arguments
            // constructor, whose parameter types follow the property order and end with an int
            // mask and the marker type. Primitive int properties use Integer.TYPE, the nullable
            // dday uses the boxed Integer class, and the three lists appear as plain List.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserMyInfoResponse> =
                this.constructorRef ?: UserMyInfoResponse::class.java.getDeclaredConstructor(String::class.java,
                        Integer.TYPE, Integer.TYPE, String::class.java, String::class.java,
                        String::class.java, Integer::class.java, String::class.java, List::class.java,
                        String::class.java, String::class.java, String::class.java, Integer.TYPE,
                        Integer.TYPE, String::class.java, String::class.java, String::class.java,
                        List::class.java, Integer.TYPE, String::class.java, Integer.TYPE,
                        Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE,
                        Integer.TYPE, List::class.java, List::class.java, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required values are still checked before the call. welcomeMsg is passed as null, and
            // because mask0 still has bit 11 set, the constructor substitutes the model's default
            // for it. The trailing null fills the marker parameter.
            return localConstructor.newInstance(userName ?: throw Util.missingProperty("userName",
                    "mem_nm", reader), userType ?: throw Util.missingProperty("userType", "mem_type",
                    reader), userGrade ?: throw Util.missingProperty("userGrade", "mem_grade", reader),
                    userID ?: throw Util.missingProperty("userID", "mem_id", reader), univImagePath,
                    profileImagePath, dday, ddayContent, ddayContents, goal, hasGoal, welcomeMsg,
                    deptType ?: throw Util.missingProperty("deptType", "dept_type", reader),
                    notiNoReadCount ?: throw Util.missingProperty("notiNoReadCount",
                    "noti_no_read", reader), deviceRnm ?: throw Util.missingProperty("deviceRnm",
                    "device_rnm", reader), deviceRdt ?: throw Util.missingProperty("deviceRdt",
                    "device_rdt", reader), hasPass ?: throw Util.missingProperty("hasPass",
                    "has_pass", reader), passItems, cash ?: throw Util.missingProperty("cash",
                    "cash", reader), passSaleUrl, discount ?: throw Util.missingProperty("discount",
                    "discount", reader), eBookCount ?: throw Util.missingProperty("eBookCount", "ebook",
                    reader), cartCount ?: throw Util.missingProperty("cartCount", "cart", reader),
                    castCount ?: throw Util.missingProperty("castCount", "cast", reader), scrapCount ?:
                    throw Util.missingProperty("scrapCount", "scrap", reader), inquireCount ?:
                    throw Util.missingProperty("inquireCount", "inquire", reader), qnaCount ?:
                    throw Util.missingProperty("qnaCount", "qna", reader), megaServices, megaAppResponses,
                    mask0, null)
        }
    }

    /**
     * Writes a name for every property in the same order as options. A null top-level value throws
     * instead of producing JSON null; wrapping the adapter in nullSafe() is the way to allow null.
     */
    override fun toJson(writer: JsonWriter, value: UserMyInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mem_nm")
        stringAdapter.toJson(writer, value.userName)
        writer.name("mem_type")
        intAdapter.toJson(writer, value.userType)
        writer.name("mem_grade")
        intAdapter.toJson(writer, value.userGrade)
        writer.name("mem_id")
        stringAdapter.toJson(writer, value.userID)
        writer.name("goal_img_path")
        nullableStringAdapter.toJson(writer, value.univImagePath)
        writer.name("img_path")
        nullableStringAdapter.toJson(writer, value.profileImagePath)
        writer.name("dday")
        nullableIntAdapter.toJson(writer, value.dday)
        writer.name("dday_content")
        nullableStringAdapter.toJson(writer, value.ddayContent)
        writer.name("dday_contents")
        ddayContentsAdapter.toJson(writer, value.ddayContents)
        writer.name("goal")
        nullableStringAdapter.toJson(writer, value.goal)
        writer.name("has_goal")
        nullableStringAdapter.toJson(writer, value.hasGoal)
        writer.name("welcome_msg")
        // welcomeMsg is always written, so JSON produced here decodes through the direct
        // constructor path rather than the reflective one.
        stringAdapter.toJson(writer, value.welcomeMsg)
        writer.name("dept_type")
        intAdapter.toJson(writer, value.deptType)
        writer.name("noti_no_read")
        intAdapter.toJson(writer, value.notiNoReadCount)
        writer.name("device_rnm")
        stringAdapter.toJson(writer, value.deviceRnm)
        writer.name("device_rdt")
        stringAdapter.toJson(writer, value.deviceRdt)
        writer.name("has_pass")
        stringAdapter.toJson(writer, value.hasPass)
        writer.name("pass_items")
        passItemsAdapter.toJson(writer, value.passItems)
        writer.name("cash")
        intAdapter.toJson(writer, value.cash)
        writer.name("pass_sale_url")
        nullableStringAdapter.toJson(writer, value.passSaleUrl)
        writer.name("discount")
        intAdapter.toJson(writer, value.discount)
        writer.name("ebook")
        intAdapter.toJson(writer, value.eBookCount)
        writer.name("cart")
        intAdapter.toJson(writer, value.cartCount)
        writer.name("cast")
        intAdapter.toJson(writer, value.castCount)
        writer.name("scrap")
        intAdapter.toJson(writer, value.scrapCount)
        writer.name("inquire")
        intAdapter.toJson(writer, value.inquireCount)
        writer.name("qna")
        intAdapter.toJson(writer, value.qnaCount)
        writer.name("mega_apps")
        // Both list properties go through one adapter, each under its own key: mega_apps for
        // megaServices and mega_apps_2 for megaAppResponses.
        megaServicesAdapter.toJson(writer, value.megaServices)
        writer.name("mega_apps_2")
        megaServicesAdapter.toJson(writer, value.megaAppResponses)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the target type, useful in logs and error text; 40 is only
     * the builder's starting capacity, not a length limit.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserMyInfoResponse").append(')')
    }
}
