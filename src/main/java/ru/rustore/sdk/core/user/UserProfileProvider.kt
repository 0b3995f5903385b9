package ru.rustore.sdk.core.user

import android.content.Context

/**
 * The store app's user profile, asked for on behalf of an application.
 */
interface UserProfileProvider {
    suspend fun getUserProfile(context: Context, applicationId: String): Result<UserProfile>
}

/**
 * A store user.
 */
data class UserProfile(val userId: Long)
