/*
 * Computes applySecond for an Apply instance. It maps each element of the first argument to a
 * function that returns its own argument, then passes that mapped container and the second
 * argument to the instance's ap, so the result carries the second argument's values. The map call
 * sits inside a Thunk and runs only when ap forces it. Factory holds the CApply and forwards its
 * first two children as a and b.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class PapplySecond {
	
	public static Object invoke(final OriginContext originCtx, final CApply apply, final Object a, final Object b) {
		DecoratedNode context = TopNode.singleton;
		
		try {
			// ap gets the deferred mapped container first and b second, with no annotations.
			return ((NodeFactory) Util.uncheckedCast(apply.getMember_ap())).invoke(originCtx,
				new Object[] {
					new common.Thunk<Object>(
						new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// map comes from the Functor superclass of this same Apply
								// instance, keeping map and ap on one instance.
								return ((NodeFactory) Util.uncheckedCast(apply.getSuper_silver_core_Functor().getMember_map())).invoke(originCtx, new Object[] {
								new NodeFactory<NodeFactory<? extends Object>>() {
									// Given an element of a, returns a function that discards that
									// element; the outer children are never read.
									@Override public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
										return new NodeFactory<Object>() {
											@Override public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
												// This children is the inner lambda's own parameter,
												// which shadows the outer one, so the call returns
												// its argument. Applied to 7, it yields 7 whichever
												// element of a produced it.
												return Util.<Object>demandIndex(children, 0);
											}
											
											@Override
											public final TypeRep getType() {
												VarTypeRep _VAR = new VarTypeRep();
												
												return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("b2241")), new BaseTypeRep("b2241"));
											}
											
											@Override
											public final String toString() {
												return "lambda at silver:core:Apply.sv:18:71";
											}
										};
									}
									@Override
									public final TypeRep getType() {
										VarTypeRep _VAR = new VarTypeRep();
										VarTypeRep __VAR = new VarTypeRep();
										
										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("b2240")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("b2241")), new BaseTypeRep("b2241")));
									}
									
									@Override
									public final String toString() {
										return "lambda at silver:core:Apply.sv:18:62";
									}
								},a
								}, null);
							}				
						}			
					),
					b}, null);
		} catch (Throwable t) {
			// Any Throwable raised during this call is rethrown tagged with this function's name
			// for the trace.
			throw new TraceException("Error while evaluating function " + "silver:core:applySecond", t);
		}
	}

	// Factory-oriented stuff
	public static final NodeFactory<? extends Object> getFactory(final CApply apply) {
		return new Factory(apply);
	}
	
	public static final class Factory extends NodeFactory<Object> {
		/**
		 * The Apply instance captured at construction and used for every invoke.
		 */
		public final CApply d_silver_core_Apply_a0;
		
		public Factory(final CApply apply) {
			super();
			this.d_silver_core_Apply_a0 = apply;
		}
		
		@Override
		public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Needs at least two children: children[0] is a and children[1] is b. A shorter array
			// throws ArrayIndexOutOfBoundsException.
			return PapplySecond.invoke(originCtx, d_silver_core_Apply_a0, children[0], children[1]);
		}
		
		@Override
		public final AppTypeRep getType() {
			VarTypeRep $typerepVar1 = new VarTypeRep();
			VarTypeRep $typerepVar2 = new VarTypeRep();
			VarTypeRep $typerepVar3 = new VarTypeRep();
			// Reads as f x -> f y -> f y. $typerepVar1 is the shared container, and the result
			// takes the second argument's element type $typerepVar3. New variables are made per
			// call.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep($typerepVar1, $typerepVar2)), new AppTypeRep($typerepVar1, $typerepVar3)), new AppTypeRep($typerepVar1, $typerepVar3));
		}
		
		@Override
		public final String toString() {
			return "silver:core:applySecond";
		}
	}
}
