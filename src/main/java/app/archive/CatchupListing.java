/*
 * Holds a list of programs together with a time zone and a notice; equals, hashCode and toString
 * cover all three fields.
 */
package app.archive;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatchupListing {
	public final ArrayList programs;
	public final String timeZone;
	public final String notice;

	public CatchupListing(ArrayList programs, String timeZone, String notice) {
		// Only timeZone and notice are checked for null; programs is stored as passed, and equals
		// and hashCode call methods on it.
		Intrinsics.checkNotNullParameter(timeZone, "timeZone");
		Intrinsics.checkNotNullParameter(notice, "notice");
		this.programs = programs;
		this.timeZone = timeZone;
		this.notice = notice;
	}

	/**
	 * Returns the stored list itself, so changes made through it show in this object and in its
	 * equality.
	 */
	public final List getPrograms() {
		return this.programs;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof CatchupListing) {
				CatchupListing other = (CatchupListing) object;
				if (this.programs.equals(other.programs) && Intrinsics.areEqual(this.timeZone, other.timeZone) && Intrinsics.areEqual(this.notice, other.notice)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return l.d0_2.q(this.programs.hashCode() * 31, 31, this.timeZone) + this.notice.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder("CatchupListing(programs=")).append((Object) this.programs).append(", timeZone=").append(this.timeZone).append(", notice=");
		return a1.c_2.F(builder, this.notice, ")");
	}
}
