package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreHorizontalVerticalTransformationStep;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.CoreArrayList;

import java.util.List;

/**
 * A horizontal or vertical projection engine command. A step can either be an inverse or a forward command. Use
 * {@link HorizontalVerticalTransformationStep#getInverse()} to toggle between forward and inverse commands.
 */
public final class HorizontalVerticalTransformationStep {

	public final CoreHorizontalVerticalTransformationStep mCoreHorizontalVerticalTransformationStep;

	public List<String> mProjectionEngineFilenames;

	public HorizontalVerticalTransformationStep mInverse;

	public HorizontalVerticalTransformationStep(
			CoreHorizontalVerticalTransformationStep coreHorizontalVerticalTransformationStep) {
		mCoreHorizontalVerticalTransformationStep = coreHorizontalVerticalTransformationStep;
	}

	public static HorizontalVerticalTransformationStep createFromInternal(
			CoreHorizontalVerticalTransformationStep coreHorizontalVerticalTransformationStep) {
		return coreHorizontalVerticalTransformationStep != null ? new HorizontalVerticalTransformationStep(
				coreHorizontalVerticalTransformationStep) : null;
	}

	/**
	 * Creates a HorizontalVerticalTransformationStep object from a Well-known Text format.
	 *
	 * @param wkText Well-known Text format
	 * @return HorizontalVerticalTransformationStep object from a Well-known Text format
	 */
	public static HorizontalVerticalTransformationStep create(String wkText) {

		// The text form is checked here, while the WKID form below passes any int straight to the
		// core object.
		f_2.a(wkText, "wkText");

		CoreHorizontalVerticalTransformationStep coreHorizontalVerticalTransformationStep

				= new CoreHorizontalVerticalTransformationStep(wkText);

		// The core object comes from new, so it is never null here and the result is never null.
		return createFromInternal(coreHorizontalVerticalTransformationStep);
	}

	/**
	 * Creates a HorizontalVerticalTransformationStep object from WKID.
	 *
	 * @param wkid WKID
	 * @return HorizontalVerticalTransformationStep object from WKID
	 */
	public static HorizontalVerticalTransformationStep create(int wkid) {

		CoreHorizontalVerticalTransformationStep coreHorizontalVerticalTransformationStep

				= new CoreHorizontalVerticalTransformationStep(wkid);

		return createFromInternal(coreHorizontalVerticalTransformationStep);
	}

	public CoreHorizontalVerticalTransformationStep getInternal() {
		return mCoreHorizontalVerticalTransformationStep;
	}

	/**
	 * Checks whether this step is defined as an inverse of its forward methods.
	 *
	 * @return true if step is an inverse of its forward methods.
	 */
	public boolean isInverse() {
		return mCoreHorizontalVerticalTransformationStep.e();
	}

	/**
	 * The associated Well-known text.
	 *
	 * @return Well-known Text
	 */
	public String getWkText() {
		return mCoreHorizontalVerticalTransformationStep.i();
	}

	/**
	 * Names of projection engine files needed by this step.
	 *
	 * @return names of projection engine files needed by this step
	 */
	public List<String> getProjectionEngineFilenames() {
		if (mProjectionEngineFilenames == null) {
			// Built on the first call and kept; later calls return the same list instance.
			mProjectionEngineFilenames = CoreArrayList
					.of(mCoreHorizontalVerticalTransformationStep.g());
		}

		return mProjectionEngineFilenames;
	}

	/**
	 * True if the step is missing one or more data files it requires.
	 *
	 * @return true if the step is missing one or more data files it requires
	 */
	public boolean isMissingProjectionEngineFiles() {
		return mCoreHorizontalVerticalTransformationStep.f();
	}

	/**
	 * Returns the WKID of this step.
	 *
	 * @return WKID
	 */
	public int getWkid() {
		return mCoreHorizontalVerticalTransformationStep.h();
	}

	@Override
	public int hashCode() {
		// hashCode and equals both defer to the core object, so they stay consistent only while
		// equal core objects give equal c() values. The cast to int narrows that value.
		return (int) mCoreHorizontalVerticalTransformationStep.c();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// The class is final, so instanceof matches only this exact type and equals stays
		// symmetric.
		if (obj instanceof HorizontalVerticalTransformationStep) {
			CoreHorizontalVerticalTransformationStep rightImpl = ((HorizontalVerticalTransformationStep) obj)
					.getInternal();

			return mCoreHorizontalVerticalTransformationStep.a(rightImpl);
		}

		return false;
	}

	/**
	 * Gets the inverse of this step. Use this method to toggle between forward and inverse commands. May return null
	 * if no inverse could be created.
	 *
	 * @return Returns the inverse step
	 */
	public HorizontalVerticalTransformationStep getInverse() {
		if (mInverse == null) {
			// A null inverse is not cached, so each call tries again. The inverse's own getInverse
			// builds a new wrapper, not this object.
			mInverse = createFromInternal(mCoreHorizontalVerticalTransformationStep.d());
		}

		return mInverse;
	}
}
