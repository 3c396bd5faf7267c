package app.event

import agreement.PersonAgree

/**
 * Keeps paramItem typed as T alongside the agreement flag and PersonAgree.
 */
data class PrivacyPolicyCheckEvent<T>(
    override val isPersonAgree: Boolean,
    override val personAgree: PersonAgree?,
    override val paramItem: T
) : TypedHolder<T>
