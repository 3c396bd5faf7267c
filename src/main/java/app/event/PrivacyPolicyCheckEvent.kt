/*
 * Carries the consent result and its optional record alongside a typed payload.
 */
package app.event

import consent.PersonAgree

data class PrivacyPolicyCheckEvent<T>(
    val isPersonAgree: Boolean,
    val personAgree: PersonAgree?,
    val paramItem: T
) : TypedHolder<T>
