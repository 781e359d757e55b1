package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreHorizontalVerticalTransformation;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;

import java.util.List;

/**
 * A compound horizontal and vertical transformation operation consisting of a sequence of projection engine commands
 * that can be run by the projection engine.
 *
 * @see HorizontalVerticalTransformationStep
 */
public final class HorizontalVerticalTransformation extends DatumTransformation {

	public final CoreHorizontalVerticalTransformation mCoreHorizontalVerticalTransformation;

	/**
	 * Both fields are filled lazily by their getters and then reused.
	 */
	public List<HorizontalVerticalTransformationStep> mHorizontalVerticalTransformationSteps;
	public HorizontalVerticalTransformation mInverse;

	public static CoreHorizontalVerticalTransformation createCoreTransformation(
			Iterable<HorizontalVerticalTransformationStep> horizontalVerticalTransformationSteps) {

		// The iterable is checked before the core array is built from it.
		f_2.a(horizontalVerticalTransformationSteps, "horizontalVerticalTransformationSteps");

		CoreArray result = AttributeMapConverter
				.toCoreArray(horizontalVerticalTransformationSteps, HorizontalVerticalTransformationStep.class);

		return new CoreHorizontalVerticalTransformation(result);
	}

	public static HorizontalVerticalTransformation createFromInternal(
			CoreHorizontalVerticalTransformation coreHorizontalVerticalTransformation) {
		return coreHorizontalVerticalTransformation != null
				? new HorizontalVerticalTransformation(coreHorizontalVerticalTransformation) : null;
	}

	public HorizontalVerticalTransformation(CoreHorizontalVerticalTransformation coreHorizontalVerticalTransformation) {
		super(coreHorizontalVerticalTransformation);
		mCoreHorizontalVerticalTransformation = coreHorizontalVerticalTransformation;
	}

	/**
	 * Creates a HorizontalVerticalTransformation object out of a single projection engine command that can be run by
	 * the projection engine.
	 *
	 * @param horizontalVerticalTransformationStep - projection engine command
	 * @return a HorizontalVerticalTransformation expressed as a single projection engine command
	 */
	public static HorizontalVerticalTransformation create(
			HorizontalVerticalTransformationStep horizontalVerticalTransformationStep) {

		f_2.b(horizontalVerticalTransformationStep, "horizontalVerticalTransformationStep");

		// A single step goes straight to its own core constructor instead of through a one-element
		// array.
		CoreHorizontalVerticalTransformation coreHorizontalVerticalTransformation = new CoreHorizontalVerticalTransformation(
				horizontalVerticalTransformationStep.getInternal());

		// The core object comes from new, so it is never null here and this never returns null.
		return createFromInternal(coreHorizontalVerticalTransformation);
	}

	/**
	 * Creates a HorizontalVerticalTransformation object out of a sequence of projection engine commands that can be
	 * run by the projection engine.
	 *
	 * @param horizontalVerticalTransformationSteps - sequence of projection engine steps
	 * @return a HorizontalVerticalTransformation expressed as a sequence of projection engine steps
	 */
	public static HorizontalVerticalTransformation create(
			Iterable<HorizontalVerticalTransformationStep> horizontalVerticalTransformationSteps) {

		CoreHorizontalVerticalTransformation coreHorizontalVerticalTransformation = createCoreTransformation(
				horizontalVerticalTransformationSteps);

		return createFromInternal(coreHorizontalVerticalTransformation);
	}

	@Override
	public CoreHorizontalVerticalTransformation getInternal() {
		return mCoreHorizontalVerticalTransformation;
	}

	/**
	 * Returns the sequence of projection engine steps.
	 *
	 * @return sequence of projection engine steps
	 */
	public List<HorizontalVerticalTransformationStep> getSteps() {
		if (mHorizontalVerticalTransformationSteps == null) {
			// Built on the first call; every later call returns this same list instance.
			mHorizontalVerticalTransformationSteps = CoreArrayList
					.of(mCoreHorizontalVerticalTransformation.getSteps());
		}

		return mHorizontalVerticalTransformationSteps;
	}

	/**
	 * Returns the inverse of this datum transformation, or null if none could be created.
	 *
	 * @return inverse of this datum transformation
	 */
	@Override
	public HorizontalVerticalTransformation getInverse() {
		if (mInverse == null) {
			// The cast expects the core inverse to have the horizontal-vertical type; any other
			// type throws ClassCastException. A null inverse is not cached, so each call tries
			// again. Calling getInverse on the result builds a new wrapper, not this object.
			mInverse = createFromInternal((CoreHorizontalVerticalTransformation) mCoreHorizontalVerticalTransformation
					.getInverse());
		}

		return mInverse;
	}
}
