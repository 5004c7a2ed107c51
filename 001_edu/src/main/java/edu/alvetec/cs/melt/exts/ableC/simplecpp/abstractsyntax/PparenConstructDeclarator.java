/*
 * Represents a declarator made of a name, a type-modifier expression and an argument expression
 * list, the form of a declaration written with a parenthesised argument list after the name. The
 * three children are stored as plain objects and forced on first access through the typed getters,
 * and the index constants tie each child to its slot in every child-indexed array and lookup.
 * Attribute behaviour lives in static Lazy tables shared by all instances:
 * initProductionAttributeDefinitions fills them, and the overridden accessors hand them out by
 * index. The node never forwards. Instances come from the constructor, from the Factory, or from
 * reify, which checks an AST's type, arity and annotations before building each child.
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
import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PdeclaratorValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

@SuppressWarnings("unused")
public final class PparenConstructDeclarator extends NDeclarator {
	/**
	 * Child slot indices, shared by getChild, getChildLazy, childInheritedAttributes, reify and
	 * every childDecorated lookup in the attribute definitions; they must stay in the same order
	 * as childTypes and the constructor parameters.
	 */
	public static final int i_name = 0;
	public static final int i_ty = 1;
	public static final int i_args = 2;
	
	/**
	 * Expected runtime classes of the children, listed in slot order (name, ty, args).
	 */
	public static final Class<?> [] childTypes = {NName.class, NTypeModifierExpr.class, NExprs.class};
	/**
	 * The local attribute count is taken from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three always have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_parenConstructDeclarator;
	/**
	 * Local attribute names indexed by local attribute number, read by getNameOfLocalAttr; nothing
	 * in this class assigns entries.
	 */
	public static final String [] occurs_local = new String [PparenConstructDeclarator.num_local_attrs];
	
	/**
	 * Sized for every inherited attribute of the declarator type; nothing in this class fills it,
	 * which matches hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarator.num_inh_attrs];
	/**
	 * Synthesized attribute definitions indexed by attribute number, filled by
	 * initProductionAttributeDefinitions; a slot left null means this class defines nothing for
	 * that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarator.num_syn_attrs];
	/**
	 * Outer array has one entry per child slot, three in all; the inner arrays are created in the
	 * static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[PparenConstructDeclarator.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PparenConstructDeclarator.num_local_attrs][];
	static {
		// Each inner array is sized by that child's own inherited-attribute count, because the
		// attribute indices used later come from the child's type, not from Declarator.
		childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_ty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
		childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
	}
	
	/**
	 * Holds either the name child or a deferred value; the getter stores back what Util.demand
	 * returns, so later calls read the stored result directly.
	 */
	private Object child_name;
	public final NName getChild_name() {
		return (NName) (child_name = Util.demand(child_name));
	}
	/**
	 * Same lazy storage scheme as child_name, for the type-modifier child.
	 */
	private Object child_ty;
	public final NTypeModifierExpr getChild_ty() {
		return (NTypeModifierExpr) (child_ty = Util.demand(child_ty));
	}
	/**
	 * Same lazy storage scheme as child_name, for the argument list child.
	 */
	private Object child_args;
	public final NExprs getChild_args() {
		return (NExprs) (child_args = Util.demand(child_args));
	}
	/**
	 * Takes children as plain Objects so callers can pass deferred values; nothing is forced or
	 * checked here, and type checking happens only in getType or reify.
	 */
	public PparenConstructDeclarator(final Object c_name, final Object c_ty, final Object c_args) {
		super();
		this.child_name = c_name;
		this.child_ty = c_ty;
		this.child_args = c_args;
	}
	/**
	 * Forces the requested child through its typed getter, which also casts it; an index outside
	 * 0..2 returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_name: return getChild_name();
			case i_ty: return getChild_ty();
			case i_args: return getChild_args();
			default: return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so the result may still be a deferred value;
	 * unknown indices give null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_name: return child_name;
			case i_ty: return child_ty;
			case i_args: return child_args;
			default: return null;
		}
	}
	/**
	 * Fixed at three, matching the slot constants and the outer length of
	 * childInheritedAttributes.
	 */
	@Override
	public final int getNumberOfChildren() { return 3; }

	/**
	 * Lookup in the shared static table; the result is null for any attribute this class does not
	 * define.
	 */
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * No forward is defined, so callers are expected to use the tables above rather than
	 * evalForward.
	 */
	@Override
	public boolean hasForward() { return false; }

	/**
	 * Reaching this means the caller ignored hasForward; it always throws an internal error rather
	 * than returning a node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator"; }

	/**
	 * Forces all three children and unifies each child's reflected type with its expected
	 * nonterminal type, checking name, then ty, then args, so the first mismatch in that order is
	 * the one reported; a failed unification raises an internal error that is wrapped in a
	 * TraceException naming the child. Only when all three pass does it return the Declarator
	 * type.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_name()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(this.getChild_ty()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(this.getChild_args()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
	}

	/**
	 * One shared factory; it keeps no state of its own.
	 */
	public static final NodeFactory<PparenConstructDeclarator> factory = new Factory();

	public static final class Factory extends NodeFactory<PparenConstructDeclarator> {
		@Override
		public final PparenConstructDeclarator invoke(final Object[] children, final Object[] annotations) {
			return new PparenConstructDeclarator(children[0], children[1], children[2]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// A function from (Name, TypeModifierExpr, Exprs) to Declarator; the two empty arrays
			// mean no annotation names and no annotation types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0])}, new String [] {}, new TypeRep [] {});
		}
	}

	// Attribute definitions below this point. //
	static void initProductionAttributeDefinitions() {
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The host attribute rebuilds this same node from the host attribute of each
				// child, so the result keeps this shape while each child is replaced by its own
				// host value.
				return new PparenConstructDeclarator(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same rebuild as host, but each child is replaced by its lifted value.
				return new PparenConstructDeclarator(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same rebuild again, using each child's substituted value, so substitution
				// reaches the name, the modifiers and the arguments.
				return new PparenConstructDeclarator(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
			}
		};
		// Attribute definitions for Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Yields a one-element list whose only document joins four parts in order: the
				// type modifier's left part, the name, the type modifier's right part, then the
				// parenthesised arguments; for argument documents x and y the final part prints as
				// (x, y).
				return Pcons.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return PppConcat.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The type modifier contributes text on both sides of the name:
								// lpp is placed before it and rpp after it, so modifiers that wrap
								// the name keep their position.
								return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return Pcons.invoke(new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return Pparens.invoke(new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		// Joins the argument documents with a comma and a
																		// space as separator, and the result is then wrapped
																		// in parentheses by the enclosing call.
																		return PppImplode.invoke(new Thunk<Object>(context) {
																			@Override
																			public final Object doEval(final DecoratedNode context) {
																				return new Ptext(new StringCatter(", "));
																			}
																		}, context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
																	}
																});
															}
														}, new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																// Ends the inner list after the argument group, so
																// the concatenation has exactly four parts.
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
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Ends the outer list, which therefore holds just the single concatenated
						// document.
						return Pnil.invoke();
					}
				});
			}
		};
		// Attribute definitions for Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] == null) {
			// errors is a collection attribute: its object is created only when the slot is still
			// empty, so a collection object that is already there keeps the pieces added to it.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The base value is the type modifier's errors followed by the argument list's
				// errors; the name's checks arrive through the piece added below instead.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
			}
		});
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] == null) {
			// The slot was filled by the block above, so this guard keeps the existing collection
			// object and the base set on it.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// When the declarator is top level, the name's valueRedeclarationCheck is a
				// function that is invoked with this declarator's typerep, passed lazily, so it
				// can compare against an earlier declaration's type; otherwise the name's
				// no-compatible variant is used as a plain list. Either way the resulting list is
				// added as one piece of errors, after the base.
				return ((Boolean) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator)).booleanValue()
					? (ConsCell) ((NodeFactory)context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).invoke(new Object []{context.contextSynthesizedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator)}, null)
					: (ConsCell) context.childDecorated(i_name).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}
		});
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] == null) {
			// globalDecls is also a collection; the same guard reuses an existing object for the
			// slot.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The base is the type modifier's global declarations followed by the arguments';
				// the name contributes none.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
			}
		});
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] == null) {
			// defs is also a collection, created here only if the slot is still empty.
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The base value is a single value definition for the declared name, put first,
				// followed by whatever definitions the argument list produces, so the name is
				// bound ahead of anything the arguments define.
				return Pappend.invoke(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Binds the name child's name string to a value item built from
								// this declarator, rather than from one of its children.
								return new PvalueDef(context.childDecoratedSynthesizedLazy(i_name, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// The value item receives this node's whole decorated
										// context, so it is tied to this declarator, whose typerep
										// is derived from the type modifier.
										return new PdeclaratorValueItem(context);
									}
								});
							}
						}, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						});
					}
				}, context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
			}
		});
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Free variables are those of the type modifier followed by those of the
				// arguments; the declared name adds none.
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The declarator's type comes only from the type modifier's typerep; the name and
				// the arguments do not change it.
				return (NType) context.childDecorated(i_ty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The source location is the location annotation of the undecorated name child, so
				// errors about this declarator point at the name.
				return ((NName) context.childDecorated(i_name).undecorate()).getAnno_core_location();
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The argument list is given an empty list of expected types.
				return Pnil.invoke();
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Argument positions passed down start at 1, not 0.
				return Integer.valueOf(1);
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The argument list's callExpr is an error expression with an empty message list,
				// located at the name child's location; it is decorated here with only two
				// inherited values, env and returnType, both copied from this declarator.
				return new PerrorExpr(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Location is read from the undecorated name, the same source as
						// sourceLocation above.
						return ((NName) context.childDecorated(i_name).undecorate()).getAnno_core_location();
					}
				}).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr}, new Lazy[]{new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// populateInh pairs the index array with the Lazy array by position, so
						// env must be first in both and returnType second.
						return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
					}
				}, new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						return (NMaybe) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarator);
					}
				}}));
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The argument list is told the call is not variadic.
				return Boolean.valueOf(false);
			}
		};
		// Attribute definitions for Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedExprs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedExprs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// No extra expressions are appended to the argument list: it receives an empty
				// expression list node.
				return new PnilExpr();
			}
		};
	}
	/**
	 * Builds this node from a reflected AST: checks the requested result type, the child count and
	 * the annotation names, then reifies each child in slot order and passes the results to the
	 * constructor.
	 */
	public static PparenConstructDeclarator reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and annotation ASTs are parallel arrays; this assertion runs only when
		// assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator", new TypeRep[0]);
		// The requested type must unify with Declarator before any child is examined, so a wrong
		// target fails without reifying children.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator AST.");
		}
		// Exactly three child ASTs are accepted, one for each slot; more or fewer fail with the
		// count in the message.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator expected 3 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String [] {};
		// This production takes no annotations, so annotationNames must be empty; any name at all
		// makes Arrays.equals with the empty expected array false.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_name = null;
		try {
			// Each child is reified against its expected nonterminal type; a failure is rethrown
			// with the production, the child's name, the total of 3 and the child's index, so the
			// message shows which child failed.
			c_name = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[i_name]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator", "name", 3, i_name, e);
		}
		Object c_ty = null;
		try {
			// Same pattern for the type-modifier child at slot 1.
			c_ty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[i_ty]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator", "ty", 3, i_ty, e);
		}
		Object c_args = null;
		try {
			// Same pattern for the argument list child at slot 2.
			c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[i_args]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:parenConstructDeclarator", "args", 3, i_args, e);
		}
		// All three children are already built at this point, so the getters have nothing deferred
		// left to force.
		return new PparenConstructDeclarator(c_name, c_ty, c_args);
	}
}
