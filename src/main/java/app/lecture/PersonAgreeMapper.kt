package app.lecture

import app.text.decodeText
import consent.PersonAgree
import net.garrafen.data.remote.lecture.model.PersonAgreeResponse

/**
 * The consent text a course list carries, decoded; missing parts read as "".
 */
fun PersonAgreeResponse.toPersonAgree(): PersonAgree {
    return PersonAgree(
        title = title.decodeText(),
        content = content.decodeText(),
        desc = desc.decodeText()
    )
}
