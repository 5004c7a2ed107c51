/*
 * Turns a function that takes four arguments at once into a chain of four factories that each take
 * one argument. Each stage is an anonymous NodeFactory that keeps the argument array it was given
 * and returns the next stage. The last stage forces the wrapped function and calls it with four
 * lazy thunks, one per captured array. The nested Factory class lets the same operation be called
 * as a value, and it reports the polymorphic type of that conversion.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class  Pcurry4 {
	/**
	 * The function argument stays unevaluated here. Util.demand forces it only when all four
	 * stages have been applied, so building a partial application never evaluates the function.
	 */
	public static 	NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>> invoke(final OriginContext originCtx, final Object function){
		final DecoratedNode context = TopNode.singleton;
		// Only the construction of the outer factory runs inside this try. The nested invoke
		// methods run later, after this method has returned, so exceptions they throw are not
		// wrapped in the TraceException below.
		try {
			return new NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>()
			{
				@Override
				public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>> invoke(final OriginContext originCtx, final Object[] firstArgs, final Object[] namedArgs){
					return new NodeFactory<NodeFactory<? extends NodeFactory<? extends Object>>>()
					{
						@Override
						public final NodeFactory<? extends NodeFactory<? extends Object>> invoke(final OriginContext originCtx, final Object[] secondArgs, final Object[] namedArgs){
							return new NodeFactory<NodeFactory<? extends Object>>()
							{
								@Override
								public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] thirdArgs, final Object[] namedArgs){
									return new NodeFactory<Object>()
									{
										@Override
										public final Object invoke(final OriginContext originCtx, final Object[] fourthArgs, final Object[] namedArgs){
											// Argument order follows stage order. Applying the
											// chain to a, then b, then c, then d calls the
											// function with thunks over a, b, c and d in that
											// order. Named arguments are passed as null.
											return Util.<NodeFactory<Object>>demand(function).invoke(originCtx, new Object[] { 
												new Thunk<Object>(new Thunk.Evaluable<Object>()
																{
																	@Override
																	public final Object eval(){
																		// A thunk reads index 0 of its captured array only
																		// when forced, so an argument the function never
																		// uses is never evaluated. Elements after index 0
																		// are ignored.
																		return Util.<Object>demandIndex(firstArgs, 0);
																	}
																}),
												new Thunk<Object>(new Thunk.Evaluable<Object>()
																{
																	@Override
																	public final Object eval(){
																		return Util.<Object>demandIndex(secondArgs, 0);
																	}
																}),
												new Thunk<Object>(new Thunk.Evaluable<Object>()
																{
																	@Override
																	public final Object eval(){
																		return Util.<Object>demandIndex(thirdArgs, 0);
																	}
																}),
												new Thunk<Object>(new Thunk.Evaluable<Object>()
																{
																	@Override
																	public final Object eval(){
																		return Util.<Object>demandIndex(fourthArgs, 0);
																	}
																}) }, null);
										}
									
										@Override
										public final TypeRep getType(){
											new VarTypeRep();
											new VarTypeRep();
											// The innermost stage reports a one-argument function
											// type. Each outer stage's type wraps one more
											// single-argument arrow around it.
											return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
												}), new BaseTypeRep("b2885")), new BaseTypeRep("b2886"));
										}
								
										@Override
										public final String toString(){
											return "lambda at silver:core:Function.sv:12:29";
										}
									};
								}
							
								@Override
								public final TypeRep getType(){
									new VarTypeRep();
									new VarTypeRep();
									new VarTypeRep();
									return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
										}), new BaseTypeRep("b2884")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
										}), new BaseTypeRep("b2885")), new BaseTypeRep("b2886")));
								}
						
								@Override
								public final String toString(){
									return "lambda at silver:core:Function.sv:12:20";
								}
							};
						}
					
						@Override
						public final TypeRep getType(){
							new VarTypeRep();
							new VarTypeRep();
							new VarTypeRep();
							new VarTypeRep();
							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
								}), new BaseTypeRep("b2883")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
								}), new BaseTypeRep("b2884")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
								}), new BaseTypeRep("b2885")), new BaseTypeRep("b2886"))));
						}
				
						@Override
						public final String toString(){
							return "lambda at silver:core:Function.sv:12:11";
						}
					};
				}
			
				@Override
				public final TypeRep getType(){
					new VarTypeRep();
					new VarTypeRep();
					new VarTypeRep();
					new VarTypeRep();
					new VarTypeRep();
					// The outer stage's type is four nested one-argument arrows, which matches the
					// four stages it hands out one at a time.
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2882")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2883")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2884")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2885")), new BaseTypeRep("b2886")))));
				}
		
				@Override
				public final String toString(){
					return "lambda at silver:core:Function.sv:12:2";
				}
			};
		}
		catch (Throwable t) {
		// The message names the public function, so a stack trace points to curry4 and not to one
		// of the anonymous stages.
		throw new TraceException("Error while evaluating function silver:core:curry4", t);
		}
	}
	
	
	/**
	 * A single shared instance through which curry4 can be passed around and invoked like any
	 * other function value.
	 */
	public static final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>>factory = new Factory();
	
	public static final class Factory extends NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>>
	{
		public Factory() { super(); }
	
		@Override
		public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>> invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0], the function to curry, is used. Further children and the
			// annotations are ignored, and an empty children array throws
			// ArrayIndexOutOfBoundsException.
			return Pcurry4.invoke(originCtx, children[0]);
		}
	
		@Override
		public final AppTypeRep getType() {
			// New type variables are made on every call, so two separate uses of curry4 can be
			// unified at different types without affecting each other.
			final VarTypeRep freshTypeVar_2882 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2883 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2884 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2885 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2886 = new VarTypeRep();
		
			// The result reads as a function from (a, b, c, d) -> e to a -> b -> c -> d -> e. The
			// outer FunctionTypeRep(1) takes the four-argument type FunctionTypeRep(4) applied to
			// the variables 2882 to 2885, with result 2886. It returns the curried chain built
			// from the same five variables.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String [] {  }), freshTypeVar_2882), freshTypeVar_2883), freshTypeVar_2884), freshTypeVar_2885), freshTypeVar_2886)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2882), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2883), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2884), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2885), freshTypeVar_2886)))));
		}
	
		@Override
		public final String toString() {
			// The name of the operation as it appears in diagnostics.
			return "silver:core:curry4";
		}
	}

}
