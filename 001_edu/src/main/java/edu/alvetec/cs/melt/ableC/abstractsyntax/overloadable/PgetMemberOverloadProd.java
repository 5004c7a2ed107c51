/*
 * Looks up an overload for a member access from the type of its object operand. invoke decorates a
 * fresh node holding the type t and the environment env, asks PmoduleName for a name from env and
 * the undecorated t, then searches this production's overloads local for an entry whose key equals
 * that name. Two nested PbindMaybe calls chain these steps, so the result is empty when either the
 * name or the matching entry is missing. Otherwise it wraps the found function, typed as taking an
 * Expr, a Boolean, a Name and a Location and yielding an Expr. Factory lets callers reach invoke
 * with the children passed in an array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NMaybe;
import core.PlookupBy;
import core.PstringEq;
import core.monad.PbindMaybe;
import core.monad.PreturnMaybe;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmoduleName;

public final class PgetMemberOverloadProd extends FunctionNode {

	/** Access child t;. */
		public static final int i_t = 0;
	/** Access child env;. */
		public static final int i_env = 1;

	/** Class types of the children of the function. **/
	public static final Class<?> childTypes[] = {
		NType.class, 
		DecoratedNode.class 
	};

	/** Number of local attributes. */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMemberOverloadProd;

	/** Array of attribute names for local attributes. */
		public static final String occurs_local[] = new String[num_local_attrs];
	/** Inherits for each child (already inited). */
	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
	/** Initialize all the non-null child inherited equations. */
	static {
		// Only t gets an inherited-equation table, sized to NType's inherited attributes; the env
		// slot stays null, as that child is typed as an already decorated node.
		childInheritedAttributes[i_t] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Static, so every instance shares the same local equations, reached through Init indices such
	 * as the overloads index read in invoke.
	 */
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	/** Constructor for initiate by code. **/
	public PgetMemberOverloadProd(final Object c_t, final Object c_env) {
		
		// Children are stored as given, possibly as pending thunks; nothing is evaluated until an
		// accessor forces it.
		this.child_t = c_t;
		this.child_env = c_env;
	}

	/**
	 * Return typed child 't'.
	 */
	public final NType getChild_t() {
		// Util.demand forces a pending child and the result is written back to the field, so
		// evaluation happens once and later calls reuse it; a child of the wrong kind fails here
		// with a ClassCastException.
		return (NType) (this.child_t = Util.demand(this.child_t));
	}
	/** Typed access to child field child_t which requires `Util.demand`. */
	private Object child_t;

	/**
	 * Return typed child 'env'.
	 */
	public final DecoratedNode getChild_env() {
		return (DecoratedNode) (this.child_env = Util.demand(this.child_env));
	}
	/** Typed access to child field child_env which requires `Util.demand`. */
	private Object child_env;

	/**
	 * Indices other than i_t and i_env yield null rather than an error; unlike getChildLazy, this
	 * forces the child.
	 */
	public Object getChild(final int index) {
		switch(index) {
				case i_t: return this.getChild_t();
				case i_env: return this.getChild_env();
				default: return null;
		}
	}

	/**
	 * Returns the stored field unforced, which is still a thunk until getChild or a typed accessor
	 * has demanded it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
				case i_t: return child_t;
				case i_env: return child_env;
				default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
  	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
  	}
  	  
  	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMemberOverloadProd";
	}

	public static final NMaybe invoke(final Object c_t, final Object c_env) {
		try {
			// The decorated context is captured by the thunks below, which read children and the
			// overloads local through it, so they may be evaluated after this line runs.
			final DecoratedNode context = (new PgetMemberOverloadProd(c_t, c_env)).decorate();
			return PbindMaybe.invoke(
				new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// transformUndecorate turns the decorated t back into a plain Type before
						// PmoduleName sees it, while env is passed through unchanged.
						return PmoduleName.invoke(context.childAsIsLazy(i_env), Thunk.transformUndecorate(context.childDecoratedLazy(i_t)));
					}
				},
				new NodeFactory<NMaybe>() {
					@Override
					public final NMaybe invoke(final Object[] args, final Object[] namedArgs) {
						// As the bind continuation, this receives in args[0] the name taken out of
						// the Maybe that PmoduleName produced.
						final Object name = args[0];
						return PbindMaybe.invoke(
							new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// PlookupBy takes the equality, then the key, then the list;
									// the name is demanded and cast to StringCatter, and PstringEq
									// compares it against keys in the overloads local.
									return PlookupBy.invoke(PstringEq.factory, (StringCatter)Util.demand(name), context.localAsIsLazy(Init.overloads__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_getMemberOverloadProd));
								}
							},
							new NodeFactory<NMaybe>() {
								@Override
								public final NMaybe invoke(final Object[] args, final Object[] namedArgs) {
									final Object prod = args[0];
									// The matched entry is demanded, cast to a NodeFactory and
									// rewrapped with PreturnMaybe, giving the non-empty result.
									return PreturnMaybe.invoke((NodeFactory<?>)Util.demand(prod));
								}
							
								@Override
								public final FunctionTypeRep getType() {
									// Reports this continuation as a function from the found
									// production to a Maybe of that same production type.
									return new FunctionTypeRep(
										new BaseTypeRep("core:Maybe", new TypeRep[] {
											new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
											}), new TypeRep[] {
												new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
												}),
												new BaseTypeRep("Boolean"),
												new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {
												}),
												new BaseTypeRep("core:Location", new TypeRep[] {
												}) }, new String[] {
												}
												, new TypeRep[] {
												}), }), new TypeRep[] {
											new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
											}), new TypeRep[] {
												new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
												}),
												new BaseTypeRep("Boolean"),
												new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {
												}),
												new BaseTypeRep("core:Location", new TypeRep[] {
												}) }, new String[] {
												}
												, new TypeRep[] {
												}), }
											, new String[] {
											}
											, new TypeRep[] {
											});
								}
							});
					}
					
					@Override
					public final FunctionTypeRep getType() {
						// Type of the outer continuation: a String name in, a Maybe of the
						// overload function out.
						return new FunctionTypeRep(
							new BaseTypeRep("core:Maybe", new TypeRep[] {
								new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
								}), new TypeRep[] {
									new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
									}),
									new BaseTypeRep("Boolean"),
									new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {
									}),
									new BaseTypeRep("core:Location", new TypeRep[] {
									}) }, new String[] {
									}
									, new TypeRep[] {
									}), }), new TypeRep[] {
								new BaseTypeRep("String"), }
								, new String[] {
								}
								, new TypeRep[] {
								});
					}
				});
		} catch (Throwable t) {
			// A failure while decorating or binding is rethrown with this function's name attached
			// and the original kept as the cause.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:getMemberOverloadProd", t);
		}
	}

	public static final NodeFactory<NMaybe> factory = new Factory();

	public static final class Factory extends NodeFactory<NMaybe> {
		public final NMaybe invoke(final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the type and children[1] the environment, in the order of i_t and
			// i_env.
			return PgetMemberOverloadProd.invoke(children[0], children[1]);
		}

		public final FunctionTypeRep getType() {
			// Declares a Type and a decorated Env in, and a Maybe of a function from Expr,
			// Boolean, Name and Location to Expr out, matching invoke.
			return new FunctionTypeRep(
				new BaseTypeRep("core:Maybe", new TypeRep[] {
					new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
					}), new TypeRep[] {
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {
						}),
						new BaseTypeRep("Boolean"),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {
						}),
						new BaseTypeRep("core:Location", new TypeRep[] {
						}) }, new String[] {
						}
						, new TypeRep[] {
						}), }), new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new TypeRep[] {
					}),
					new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:env:Env", new TypeRep[] {
					}), }
					, new String[] {
					}
					, new TypeRep[] {
				});
		}
	}
}
