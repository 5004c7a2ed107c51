/*
 * Models a "!=" expression node whose two expression children, lhs and rhs, are stored lazily and
 * forced on first access. The pretty-print attribute renders the node as "(lhs != rhs)". Its
 * meaning comes by forwarding: the fwrd local applies runtime modifications to both operands and
 * hands them to PgetNegatedBinaryOverload along with the not-equals and equals overload lookups.
 * evalForward wraps that tree first in injected qualifiers and then in the errors local. Attribute
 * definitions live in static tables shared by every instance, and they stay empty until
 * initProductionAttributeDefinitions fills them; reify and Factory build nodes from reflected ASTs
 * or argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import core.NMaybe;
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its two children and its location; all attribute equations come from
 * the static tables below.
 */
public final class PnotEqualsExpr extends NExpr {
	/**
	 * These child indexes key getChild, childInheritedAttributes and the childDecorated lookups in
	 * the equations, so lhs must stay 0 and rhs must stay 1.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Declared child types, in the same order as i_lhs and i_rhs.
	 */
	public static final Class<?> childTypes[] = {
		NExpr.class,
		NExpr.class
	};
	/**
	 * The number of locals on this production sets the size of occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr;
	/**
	 * Entries start as null, and getNameOfLocalAttr returns whatever is stored at the index.
	 */
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NExpr.num_inh_attrs];
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer array has one slot per child (2), and its inner arrays are allocated in the static
	 * block below.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[2][];
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	/**
	 * The outer array is sized by local count, but this file allocates no inner arrays, so
	 * getLocalInheritedAttributes returns null unless a slot is filled elsewhere.
	 */
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[PnotEqualsExpr.num_local_attrs][];
	
	static {
		// Each child gets a table sized to every inherited attribute of NExpr, because both
		// children are expressions.
		childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
	}
	
	/**
	 * Holds either an evaluated NExpr or an unevaluated thunk until the getter forces it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	public static final common.NodeFactory<PnotEqualsExpr> factory = new Factory();
	
	/**
	 * The children may be passed as unevaluated thunks, and the location annotation is stored by
	 * NExpr.
	 */
	public PnotEqualsExpr(final Object c_lhs, final Object c_rhs, final Object anno_core_location) {
		super(anno_core_location);
		
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	
	public final NExpr getChild_lhs() {
		// demand forces a pending thunk, and the result is written back to the field, so later
		// calls skip re-evaluation. The cast assumes the forced value is an NExpr.
		this.child_lhs = (common.Util.demand(this.child_lhs));
		return (NExpr) this.child_lhs;
	}
	
	public final NExpr getChild_rhs() {
		this.child_rhs = (common.Util.demand(this.child_rhs));
		return (NExpr) this.child_rhs;
	}
	
	/**
	 * Forces the requested child; any index other than 0 or 1 yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * Reads the shared static table; any index with no definition holds null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Because this returns true, any attribute this production defines no equation for is answered
	 * by the tree built in evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	
	@SuppressWarnings("unchecked")
	public common.Node evalForward(final common.DecoratedNode context) {
		// The outer wrapWarnExpr receives the errors local, and the inner wrapQualifiedExpr
		// receives injectedQualifiers plus the fwrd tree. Both wrappers take this node's location,
		// and thunks keep each piece unevaluated until it is demanded.
		return PwrapWarnExpr.invoke(
			(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr)), new common.Thunk<Object>(context) {
				public final Object doEval(common.DecoratedNode context) {
					return PwrapQualifiedExpr.invoke(
						(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr)), (common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr))), new common.Thunk<Object>(context) {
							public final Object doEval(common.DecoratedNode context) {
								// Reuses this node's own location, so the forwarded tree reports
								// the same source position.
								return ((NExpr) context.undecorate()).getAnno_core_location();
							}
						});
				}
			}, new common.Thunk<Object>(context) {
				public final Object doEval(common.DecoratedNode context) {
					return ((NExpr) context.undecorate()).getAnno_core_location();
				}
			});
	}
	
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr";
	}
	
	/**
	 * Checks that each child unifies with the Expr type and returns Expr. A failure is rethrown as
	 * a TraceException that names the child.
	 */
	public final common.BaseTypeRep getType() {
		// Constructing types for each child
		try {
			// getChild_lhs forces the child here, so a type query evaluates any pending thunk.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_lhs())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_rhs())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr'", e);
		}
		
		// The result type is fixed and does not depend on the children.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}
	
	/**
	 * Stores one Lazy per attribute into the shared static tables, and each Lazy evaluates against
	 * the DecoratedNode it is given. The setBase calls cast existing slots to CollectionAttribute,
	 * so those slots must already hold collection objects before this runs.
	 */
	static void initProductionAttributeDefinitions() {
		// Builds parens(ppConcat([lhs.pp, space, text "!=", space, rhs.pp])). For example, if lhs
		// prints "a" and rhs prints "b", the result is "(a != b)".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return Pparens.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				return PppConcat.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				// The child's pp is fetched lazily from the decorated child, so a child is only
				// decorated when printing reaches it.
				return Pcons.invoke((context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				return Pcons.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				return Pspace.invoke();
			}
		}, new common.Thunk<Object>(context) {
			public final Object doEval(common.DecoratedNode context) {
				return Pcons.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				return new Ptext(new common.StringCatter("!="));
			}
		}, new common.Thunk<Object>(context) {
			public final Object doEval(common.DecoratedNode context) {
				return Pcons.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				return Pspace.invoke();
			}
		}, new common.Thunk<Object>(context) {
			public final Object doEval(common.DecoratedNode context) {
				return Pcons.invoke((context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				// Pnil closes the five-element list passed to ppConcat.
				return Pnil.invoke();
			}
		});
			}
		});
			}
		});
			}
		});
			}
		});
			}
		});
			}
		});
			}
		};
		(((common.CollectionAttribute) localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr])).setBase(new common.Lazy() {
			// Base value of the errors collection. It pattern-matches the inherited env and then
			// returnType, and every path, including a match and a fall-through to fail, returns
			// Pnil. The base is therefore always the empty list, and any errors come from
			// contributions added to the collection.
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell) new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				// fail is the result used when no pattern matches, and it also yields the empty
				// list.
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
			public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
				// When the scrutinee does not match, the loop follows its forward and retries. It
				// stops at the first match, or at a node without a forward, which falls to fail.
				while(true) {
					final common.DecoratedNode scrutinee = scrutineeIter;
					final common.Node scrutineeNode = scrutinee.undecorate();
					// Only an env whose node is emptyEnv_i, or forwards to one, reaches the nested
					// match on returnType.
					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while(true) {
									final common.DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.undecorate();
									// A returnType of nothing matches here; any other Maybe value
									// follows its forwards and ends at fail.
									if(scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									}
									
									if(scrutineeIter.undecorate().hasForward()) {
										{
											scrutineeIter = scrutineeIter.forward();
											continue;
										}
									} else
									{
										// Reached when returnType has no forward left and never
										// matched nothing.
										return (common.ConsCell) fail.eval();
									}
								}
							}
						}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, ((common.Lazy[]) null)));
					}
					
					if(scrutineeIter.undecorate().hasForward()) {
						{
							scrutineeIter = scrutineeIter.forward();
							continue;
						}
					} else
					{
						// Reached when env has no forward left and never matched emptyEnv_i.
						return (common.ConsCell) fail.eval();
					}
				}
			}
		}.eval(context, (((common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))));
			}
		}.eval();
			}
		});
		(((common.CollectionAttribute) localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr])).setBase(new common.Lazy() {
			// Base of the runtimeMods collection, built with the same env/returnType match as
			// errors. Every path again returns Pnil, so the base is the empty list and
			// modifications come only from contributions.
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell) new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
			public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
				while(true) {
					final common.DecoratedNode scrutinee = scrutineeIter;
					final common.Node scrutineeNode = scrutinee.undecorate();
					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while(true) {
									final common.DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									}
									
									if(scrutineeIter.undecorate().hasForward()) {
										{
											scrutineeIter = scrutineeIter.forward();
											continue;
										}
									} else
									{
										return (common.ConsCell) fail.eval();
									}
								}
							}
						}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, ((common.Lazy[]) null)));
					}
					
					if(scrutineeIter.undecorate().hasForward()) {
						{
							scrutineeIter = scrutineeIter.forward();
							continue;
						}
					} else
					{
						return (common.ConsCell) fail.eval();
					}
				}
			}
		}.eval(context, (((common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))));
			}
		}.eval();
			}
		});
		// Passes the collected runtime modifications and both decorated children to
		// PapplyLhsRhsMods. The result is a pair, which fwrd reads through fst and snd.
		localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return PapplyLhsRhsMods.invoke((context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr)), (context.childDecoratedLazy(i_lhs)), (context.childDecoratedLazy(i_rhs)));
			}
		};
		(((common.CollectionAttribute) localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr])).setBase(new common.Lazy() {
			// Base of the injectedQualifiers collection, built with the same match. It always
			// yields the empty list, so evalForward wraps with qualifiers only when contributions
			// add some.
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell) new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
			public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
				while(true) {
					final common.DecoratedNode scrutinee = scrutineeIter;
					final common.Node scrutineeNode = scrutinee.undecorate();
					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
						return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
							public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while(true) {
									final common.DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof Pnothing) {
										return Pnil.invoke();
									}
									
									if(scrutineeIter.undecorate().hasForward()) {
										{
											scrutineeIter = scrutineeIter.forward();
											continue;
										}
									} else
									{
										return (common.ConsCell) fail.eval();
									}
								}
							}
						}.eval(context, ((NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, ((common.Lazy[]) null)));
					}
					
					if(scrutineeIter.undecorate().hasForward()) {
						{
							scrutineeIter = scrutineeIter.forward();
							continue;
						}
					} else
					{
						return (common.ConsCell) fail.eval();
					}
				}
			}
		}.eval(context, (((common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))));
			}
		}.eval();
			}
		});
		// Asks PgetNegatedBinaryOverload for the forward tree. It passes the modified lhs and rhs,
		// this node's location, the env and returnType this node inherits, the not-equals lookup
		// factory before the equals lookup factory, and a thunk producing a fallback constructor.
		localAttributes[Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return PgetNegatedBinaryOverload.invoke(new common.Thunk<Object>(context) {
					public final Object doEval(common.DecoratedNode context) {
				// The first element of the modLhsRhs pair is the modified left operand.
				return (NExpr) (context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).synthesized(core.Init.core_fst__ON__core_Pair));
			}
		}, new common.Thunk<Object>(context) {
			public final Object doEval(common.DecoratedNode context) {
				// The second element of the pair is the modified right operand.
				return (NExpr) (context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).synthesized(core.Init.core_snd__ON__core_Pair));
			}
		}, new common.Thunk<Object>(context) {
			public final Object doEval(common.DecoratedNode context) {
				return ((NExpr) context.undecorate()).getAnno_core_location();
			}
		}, (context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), PgetNotEqualsOverloadProd.factory, PgetEqualsOverloadProd.factory, new common.Thunk<Object>(context) {
			public final Object doEval(common.DecoratedNode context) {
				// Supplies the injectable notEqualsExpr factory, partially applied through
				// invokeNamedPartial with index list {0} and null for the other two arguments.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PnotEqualsExpr.factory.invokeNamedPartial(new int[] {0}, null, null);
			}
		});
			}
		};
	}
	
	// Rebuilds this production from reflected ASTs
	public static PnotEqualsExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The name and AST arrays are matched by position, so their lengths must agree.
		assert(annotationNames.length == annotationASTs.length);
		// core:location is the only annotation, so it sits at index 0 of annotationASTs.
		final int iaCoreLocation = 0;
		common.TypeRep givenType;
		// Checking the requested result type
		if(!common.TypeRep.unify(resultType, givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]))) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr AST." );
		}
	
		// Checking child count and annotation names
		if(childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr expected 2 child(ren), but got " + childASTs.length + ".");
		// The annotation names must equal {"core:location"} exactly, with the same length and
		// order, or the check below throws.
		final String[] expectedAnnotationNames = { "core:location" };
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		final Object c_lhs;
		final Object c_rhs;
		final Object anno_core_location;
		try {
			// Each child AST is reified as an Expr. A failure is rethrown as a
			// ChildReifyTraceException that carries the child name, the child count of 2 and the
			// child's index.
			c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr", "lhs", 2, 0, e);
		}
		try {
			c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr", "rhs", 2, 1, e);
		}
		try {
			// The location annotation is reified as core:Location, and any failure is rethrown
			// naming that annotation.
			anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[iaCoreLocation]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr", "core:location", e);
		}
	
		// Here the children are already-reified values rather than thunks, so the getters find
		// nothing left to force.
		return new PnotEqualsExpr(c_lhs, c_rhs, anno_core_location);
	}
	
	/**
	 * Builds nodes from positional arrays: children[0] becomes lhs, children[1] becomes rhs and
	 * annotations[0] becomes the location. Array lengths are not checked.
	 */
	public static final class Factory extends common.NodeFactory<PnotEqualsExpr> {
		public final PnotEqualsExpr invoke(final Object[] children, final Object[] annotations) {
			return new PnotEqualsExpr(children[0], children[1], annotations[0]);
		}
		
		/**
		 * Describes the constructor as Expr × Expr → Expr, with a single location annotation of
		 * type core:Location.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
			}, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
		}
	}
}
