/**
 * The tests and the launcher run on the JDK's own TLS, not Robolectric's Conscrypt provider, which
 * can't set up the JDK's named EC groups: the local HTTPS stand-ins (stubs/) answer the program.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
package com.belletro.qeditpro;

import org.robolectric.annotation.ConscryptMode;
