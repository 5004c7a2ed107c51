/*
 * Represents a base type expression built from a qualifier list and a class declaration. Each
 * instance holds its two children, stored unevaluated until first demanded. Attribute behaviour
 * lives in static tables shared by all instances, which initProductionAttributeDefinitions fills
 * before any node is decorated. The type representation is a class tag type that combines the
 * qualifiers, a local name taken from the declaration's optional name, and the declaration's
 * reference id. Errors, global declarations and definitions are passed up from the declaration.
 * The qualifiers child inherits the type this node computes. reify and Factory build nodes from
 * reflected trees or from child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pcons;
import core.Perror;
import core.Pjust;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;

/**
 * Node for a class type used where a base type expression is expected. Its children are fixed at
 * two, in the order qualifiers then declaration.
 */
public final class PclassTypeExpr extends NBaseTypeExpr {
	/**
	 * Child slot indices, used by getChild, getChildLazy, the attribute tables and the child
	 * lookups on a decorated context.
	 */
	public static final int i_q = 0;
	public static final int i_def = 1;
	/**
	 * Expected child classes, listed in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes = { NQualifiers.class, NClassDecl.class };
	/**
	 * Number of local attributes on this production; it sizes both the local name table and the
	 * local attribute table.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Stays empty because the node never forwards, but it is still returned by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Shared by every instance and indexed by the synthesized attribute numbers of the base type
	 * expression nonterminal.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each sized by that child type's inherited attribute count in the static
	 * block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_def] = new Lazy[NClassDecl.num_inh_attrs];
	}
	/**
	 * Each child field holds either a thunk or a value; the getters replace it with the demanded
	 * value.
	 */
	private Object child_q;
	private Object child_def;

	/**
	 * Children are stored exactly as passed, without being evaluated, so building a node costs
	 * nothing until a child is read.
	 */
	public PclassTypeExpr(final Object c_q, final Object c_def) {
		super();
		this.child_q = c_q;
		this.child_def = c_def;
	}

	/**
	 * Writes the demanded result back into the field, so the value is computed once and then
	 * reused by later calls and by getChildLazy.
	 */
	public final NQualifiers getChild_q() {
		this.child_q = Util.demand(this.child_q);
		return (NQualifiers)this.child_q;
	}

	public final NClassDecl getChild_def() {
		this.child_def = Util.demand(this.child_def);
		return (NClassDecl)this.child_def;
	}

	/**
	 * Forces the requested child; any index other than 0 or 1 yields null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_q: return getChild_q();
			case i_def: return getChild_def();
			default: return null;
		}
	}

	/**
	 * Returns the stored field, which may still be unevaluated if the matching getter was never
	 * called.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_q: return this.child_q;
			case i_def: return this.child_def;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Always false, so the runtime reads attributes from the local tables rather than a forward
	 * tree.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward; the call fails with an internal error rather
	 * than building a tree.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr";
	}

	/**
	 * Forces both children and checks their runtime types before reporting the production's result
	 * type.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			// A unification failure is thrown and then wrapped together with any other Silver
			// exception, so the trace names the child that failed, either q or def.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), Reflection.getType(getChild_q())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), Reflection.getType(getChild_def())))
				throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'def' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
	}

	/**
	 * Must run before any instance is decorated, because every lookup goes through the static
	 * tables this method fills.
	 */
	static void initProductionAttributeDefinitions() {
		// host: rebuilds the node from each child's own host attribute.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PclassTypeExpr(context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers), context.childDecoratedSynthesizedLazy(i_def, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));
			}
		};
		// lifted: keeps the qualifiers as the undecorated original but takes the declaration's
		// lifted form, so only the declaration part is rewritten.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PclassTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_def, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));
			}
		};
		// substituted follows the same pattern: qualifiers as given, declaration from its
		// substituted attribute.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PclassTypeExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), context.childDecoratedSynthesizedLazy(i_def, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));
			}
		};
		// Pretty print: concatenates the qualifiers' pps list terminated with a space and then the
		// declaration's pp. For example, with one qualifier the output is that qualifier, a space,
		// then the declaration.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pcons.invoke(new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pterminate.invoke(new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return Pspace.invoke();
												}
											}, context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
									}
								}, new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// Second and last list element is the declaration's pp,
										// followed by nil.
										return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_def, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl), new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													return Pnil.invoke();
												}
											});
									}
								});
						}
					});
			}
		};
		// Local name: a string derived by matching on the declaration's maybename attribute, which
		// is decorated here before the match.
		localAttributes[Init.name__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PatternLazy<DecoratedNode,StringCatter>() {
					@Override
					public final StringCatter eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					    // The loop continues only when the scrutinee forwards; each pass moves to
					    // the forward tree until it reaches a just or nothing node.
					    while(true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						// just: the first child is a Name, which is decorated in this context so
						// its name attribute can be read.
						if(scrutineeNode instanceof Pjust) {
							Thunk<Object> nameThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return (NName)scrutinee.childAsIs(0);
									}
								};
							return (StringCatter)new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											Thunk<Object> nameLocal = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return ((NName)nameThunk.eval());
													}
												};
											return (StringCatter)((NName)nameLocal.eval()).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
										}
									}.eval();
						} else if(scrutineeNode instanceof Pnothing) {
							// An unnamed declaration yields the literal "<anon>", which then feeds
							// into the class tag type as its name.
							return new StringCatter("<anon>");
						} else if(scrutineeIter.undecorate().hasForward()) {
							scrutineeIter = scrutineeIter.forward();
						} else {
							// Neither option nor a forward: the match fails and raises an error
							// carrying the source position text.
							return (StringCatter)Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax 'ClassHelpers.sv', 10, 16, 13, 19, 273, 348\n"));
						}
					    }
					}
				}.eval(context, ((NMaybe)context.childDecorated(i_def).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl)).decorate(context, (Lazy[])null));
			}
		};
		// typerep: a class tag type holding the undecorated qualifiers plus a reference-id tag
		// that combines the class kind, the local name above and the declaration's refId.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PclassTagType(Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return new PclassRefIdTagType(new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return new PclassSEU();
									}
								}, context.localAsIsLazy(Init.name__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classTypeExpr), context.childDecoratedSynthesizedLazy(i_def, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl));
						}
					});
			}
		};
		// Collection attributes are shared with other productions, so the slot is created only if
		// empty and this production then sets its own base.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Base contribution for errors is only the declaration's errors; the
					// qualifiers add nothing here.
					return (ConsCell)context.childDecorated(i_def).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);
				}
			});
		// globalDecls uses the same create-if-missing pattern, with the declaration's global
		// declarations as its base.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.childDecorated(i_def).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);
				}
			});
		// No type modifiers come from this expression, so the list is empty.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// defs follows the same pattern, so definitions made by the class declaration reach the
		// enclosing scope.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
		}
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr]).setBase(new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					return (ConsCell)context.childDecorated(i_def).synthesized(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassDecl);
				}
			});
		// Free variables are always empty for this production, whatever the children contain.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		// The qualifiers receive this node's own typerep as the type they qualify. This depends on
		// typerep not in turn reading this inherited value, which would otherwise form a cycle.
		childInheritedAttributes[i_q][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeToQualify__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NType)context.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
			}
		};
	}

	/**
	 * Rebuilds a node from reflected trees after checking the result type, the child count and
	 * that no annotations were given.
	 */
	public static PclassTypeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr AST.");
		// Exactly two children are required; for example, three fails here before any child is
		// reified.
		if(childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[0];
		// Only an empty annotation list passes, because the expected list is empty.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// Each child is reified against its expected type; a failure names the child and its index
		// out of two.
		Object c_q = null;
		Object c_def = null;
		try {
			c_q = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr", "q", 2, 0, e);
		}
		c_def = null;
		try {
			c_def = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classTypeExpr", "def", 2, 1, e);
		}
		return new PclassTypeExpr(c_q, c_def);
	}

	/**
	 * Builds nodes from a positional child array, where index 0 is the qualifiers and index 1 the
	 * declaration. Annotations are ignored.
	 */
	public static final class Factory extends NodeFactory<PclassTypeExpr> {
		@Override
		public final PclassTypeExpr invoke(final Object[] children, final Object[] annotations) {
			return new PclassTypeExpr(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Function type from Qualifiers and ClassDecl to BaseTypeExpr, with no annotation
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]) }, new String[0], new TypeRep[0]);
		}
	}

	/**
	 * Shared factory instance for creating this production from generic code.
	 */
	public static final NodeFactory<PclassTypeExpr> factory = new Factory();
}
