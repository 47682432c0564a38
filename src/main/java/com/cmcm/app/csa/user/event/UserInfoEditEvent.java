package com.cmcm.app.csa.user.event;

/**
 * Posted when the current user's data changed (password set, profile edited, order paid), so
 * screens showing the user reload it.
 */
public class UserInfoEditEvent {
}
