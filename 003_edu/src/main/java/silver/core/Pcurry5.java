/*
 * Does the same conversion as the four-argument version, but for a function that takes five
 * arguments at once, giving a chain of five one-argument factories. The first stage captures
 * firstArgs, and each later stage captures its own array and returns a new factory for the next
 * argument. The fifth stage forces the wrapped function and calls it with five thunks, each
 * reading index 0 of one captured array only when forced. Factory exposes the operation as a value
 * and builds its type from six fresh type variables: five argument types and one result type.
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

public final class  Pcurry5 {
	/**
	 * The function parameter is captured unevaluated and is forced only when the fifth argument
	 * arrives. Applying fewer than five arguments gives back a factory and never evaluates the
	 * function.
	 */
	public static 	NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>> invoke(final OriginContext originCtx, final Object function){
		final DecoratedNode context = TopNode.singleton;
		// The try guards only the creation of the first-stage factory. Exceptions from later stage
		// invocations or from the wrapped function happen after this method returns, so this
		// handler does not catch them.
		try {
			return new NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>>()
			{
				@Override
				public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>> invoke(final OriginContext originCtx, final Object[] firstArgs, final Object[] namedArgs){
					return new NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>()
					{
						@Override
						public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>> invoke(final OriginContext originCtx, final Object[] secondArgs, final Object[] namedArgs){
							return new NodeFactory<NodeFactory<? extends NodeFactory<? extends Object>>>()
							{
								@Override
								public final NodeFactory<? extends NodeFactory<? extends Object>> invoke(final OriginContext originCtx, final Object[] thirdArgs, final Object[] namedArgs){
									return new NodeFactory<NodeFactory<? extends Object>>()
									{
										@Override
										public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] fourthArgs, final Object[] namedArgs){
											return new NodeFactory<Object>()
											{
												@Override
												public final Object invoke(final OriginContext originCtx, final Object[] fifthArgs, final Object[] namedArgs){
													// The thunks are passed in the order the stages were
													// applied. For example, applying v, w, x, y, z one
													// at a time calls the function with thunks over v,
													// w, x, y and z. The named arguments are null.
													return Util.<NodeFactory<Object>>demand(function).invoke(originCtx, new Object[] { 
														new Thunk<Object>(new Thunk.Evaluable<Object>()
																		{
																			@Override
																			public final Object eval(){
																				// Forcing happens lazily and reads only index 0. An
																				// argument array with more than one element passes
																				// only its first element, and an argument the
																				// function never forces is never evaluated.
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
																		}),
														new Thunk<Object>(new Thunk.Evaluable<Object>()
																		{
																			@Override
																			public final Object eval(){
																				return Util.<Object>demandIndex(fifthArgs, 0);
																			}
																		}) }, null);
												}
											
												@Override
												public final TypeRep getType(){
													new VarTypeRep();
													new VarTypeRep();
													// The last stage takes one argument and returns the
													// final result, so its type is a single arrow.
													return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
														}), new BaseTypeRep("b2914")), new BaseTypeRep("b2915"));
												}
										
												@Override
												public final String toString(){
													return "lambda at silver:core:Function.sv:15:38";
												}
											};
										}
									
										@Override
										public final TypeRep getType(){
											new VarTypeRep();
											new VarTypeRep();
											new VarTypeRep();
											// Each enclosing stage adds one more arrow: this stage
											// needs two more arguments.
											return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
												}), new BaseTypeRep("b2913")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
												}), new BaseTypeRep("b2914")), new BaseTypeRep("b2915")));
										}
								
										@Override
										public final String toString(){
											return "lambda at silver:core:Function.sv:15:29";
										}
									};
								}
							
								@Override
								public final TypeRep getType(){
									new VarTypeRep();
									new VarTypeRep();
									new VarTypeRep();
									new VarTypeRep();
									// This stage still needs three more arguments, so its type has
									// three nested arrows.
									return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
										}), new BaseTypeRep("b2912")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
										}), new BaseTypeRep("b2913")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
										}), new BaseTypeRep("b2914")), new BaseTypeRep("b2915"))));
								}
						
								@Override
								public final String toString(){
									return "lambda at silver:core:Function.sv:15:20";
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
							// This stage still needs four more arguments, so its type has four
							// nested arrows.
							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
								}), new BaseTypeRep("b2911")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
								}), new BaseTypeRep("b2912")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
								}), new BaseTypeRep("b2913")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
								}), new BaseTypeRep("b2914")), new BaseTypeRep("b2915")))));
						}
				
						@Override
						public final String toString(){
							return "lambda at silver:core:Function.sv:15:11";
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
					new VarTypeRep();
					// The first stage's type has five nested arrows, one for each argument it will
					// collect.
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2910")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2911")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2912")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2913")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] { 
						}), new BaseTypeRep("b2914")), new BaseTypeRep("b2915"))))));
				}
		
				@Override
				public final String toString(){
					return "lambda at silver:core:Function.sv:15:2";
				}
			};
		}
		catch (Throwable t) {
		// The wrapped error keeps the original throwable as its cause and labels it with curry5.
		throw new TraceException("Error while evaluating function silver:core:curry5", t);
		}
	}
	
	
	/**
	 * A shared instance of the operation, usable wherever a function value is expected.
	 */
	public static final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>>>factory = new Factory();
	
	public static final class Factory extends NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>>>
	{
		public Factory() { super(); }
	
		@Override
		public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>> invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads the function to curry from children[0]. Annotations and any further children
			// are ignored, and an empty children array throws ArrayIndexOutOfBoundsException.
			return Pcurry5.invoke(originCtx, children[0]);
		}
	
		@Override
		public final AppTypeRep getType() {
			// New type variables are made on each call, so every use of curry5 gets its own
			// variables.
			final VarTypeRep freshTypeVar_2910 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2911 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2912 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2913 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2914 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2915 = new VarTypeRep();
		
			// The type maps (a, b, c, d, e) -> f to a -> b -> c -> d -> e -> f. The input is
			// FunctionTypeRep(5) applied to the variables 2910 to 2914, with result 2915, and the
			// same six variables build the curried output chain.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String [] {  }), freshTypeVar_2910), freshTypeVar_2911), freshTypeVar_2912), freshTypeVar_2913), freshTypeVar_2914), freshTypeVar_2915)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2910), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2911), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2912), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2913), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {  }), freshTypeVar_2914), freshTypeVar_2915))))));
		}
	
		@Override
		public final String toString() {
			// The name of the operation, used when the factory is printed.
			return "silver:core:curry5";
		}
	}

}
