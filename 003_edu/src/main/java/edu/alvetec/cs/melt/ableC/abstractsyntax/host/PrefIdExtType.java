/*
 * Models an extension type made of a StructOrEnumOrUnion keyword, an optional tag name and a
 * reference id string, together with the attribute equations for that node. Children are stored as
 * values or unevaluated thunks and are forced and cached the first time a getter asks for them.
 * The static tables are indexed by attribute numbers from Init and are filled once by
 * initProductionAttributeDefinitions; every instance then reads the same equations through the
 * getters. The equations derive a host-type wrapper, a base type expression, a canonical copy, a
 * pretty print, a mangled name, and functions for equality and completeness. Prodleton and Factory
 * rebuild instances from reflected ASTs or from positional child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;

import silver.core.NAST;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.Pjust;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.Psubstitute;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;

/**
 * Production node with exactly three children and no forward; all attribute behaviour comes from
 * the static tables below, not from per-instance state.
 */
public final  class PrefIdExtType extends NExtType {
	/**
	 * Child slot positions. getChild, getChildLazy and the positional constructors all rely on the
	 * order kwd, mn, refId.
	 */
	public static final int i_kwd = 0;
	public static final int i_mn = 1;
	public static final int i_refId = 2;
	public static final String[] childNames = new String[]{"kwd", "mn", "refId"};
	/**
	 * Only the keyword child gets a nonterminal type name here; the Maybe<String> and String
	 * children are not nonterminals, so their entries are null.
	 */
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion", null, null};
	/**
	 * The size of every per-local table below comes from Init. The tag-name local defined in
	 * initProductionAttributeDefinitions lives in one of these slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations, indexed by the attribute numbers that Init assigns for ExtType. Slots
	 * that are never assigned stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExtType.num_syn_attrs];
	/**
	 * One inherited-equation array per child. This code never fills the inner arrays, so they stay
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Inherited equations for a forward. They exist for the shared interface, because this
	 * production never forwards.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExtType.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A value of -1 for each of the three children; no child's inherited context is tied to a type
	 * variable.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either a thunk or an already-forced value. A getter replaces the
	 * thunk with its result, so later reads skip evaluation.
	 */
	private Object childKwd;
	private Object childMn;
	private Object childRefId;
	/**
	 * The origin argument is not stored. hasUniqueInvocation goes to the superclass, and the three
	 * children are kept as given, possibly still lazy.
	 */
	public PrefIdExtType(final NOriginInfo origin, final boolean hasUniqueInvocation, final Object k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion, final Object mn__ON__silver_core_Maybe__silver_core_String, final Object r__ON__silver_core_String) {
		super(hasUniqueInvocation);
		childKwd = k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion;
		childMn = mn__ON__silver_core_Maybe__silver_core_String;
		childRefId = r__ON__silver_core_String;
	}
	/**
	 * Delegates with hasUniqueInvocation set to false.
	 */
	public PrefIdExtType(final NOriginInfo origin, final Object k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion, final Object mn__ON__silver_core_Maybe__silver_core_String, final Object r__ON__silver_core_String) {
		this(origin, false, k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion, mn__ON__silver_core_Maybe__silver_core_String, r__ON__silver_core_String);
	}
	/**
	 * Delegates with a null origin.
	 */
	public PrefIdExtType(final boolean hasUniqueInvocation, final Object k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion, final Object mn__ON__silver_core_Maybe__silver_core_String, final Object r__ON__silver_core_String) {
		this(null, hasUniqueInvocation, k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion, mn__ON__silver_core_Maybe__silver_core_String, r__ON__silver_core_String);
	}
	/**
	 * The shortest form: no origin and no unique invocation. It is used by reify, constructDirect
	 * and Factory.
	 */
	public PrefIdExtType(final Object k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion, final Object mn__ON__silver_core_Maybe__silver_core_String, final Object r__ON__silver_core_String) {
		this(null, k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion, mn__ON__silver_core_Maybe__silver_core_String, r__ON__silver_core_String);
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructOrEnumOrUnion getChild_kwd() {
		// Util.demand forces the stored object if it is still a thunk. The cast fails if the child
		// is not a StructOrEnumOrUnion node.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructOrEnumOrUnion result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructOrEnumOrUnion)common.Util.demand(childKwd);
		// Caches the forced value in place of the thunk, so the child is evaluated at most once
		// per node.
		childKwd = result;
		return result;
	}
	public final silver.core.NMaybe getChild_mn() {
		silver.core.NMaybe result = (silver.core.NMaybe)common.Util.demand(childMn);
		childMn = result;
		return result;
	}
	/**
	 * The refId child is expected to be a StringCatter once forced; the same demand-then-cache
	 * pattern as the other getters applies.
	 */
	public final common.StringCatter getChild_refId() {
		common.StringCatter result = (common.StringCatter)common.Util.demand(childRefId);
		childRefId = result;
		return result;
	}
	/**
	 * Reports false for all three indices and for any out-of-range index.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0 :		return false;
			case 1 :		return false;
			case 2 :		return false;
		}
		return false;
	}
	/**
	 * Forces the requested child through its typed getter. Unknown indices return null instead of
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_kwd :		return getChild_kwd();
			case i_mn :		return getChild_mn();
			case i_refId :		return getChild_refId();
		}
		return null;
	}
	/**
	 * Returns the stored child without forcing it, so a caller can pass the thunk along lazily.
	 * Unknown indices give null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_kwd :		return childKwd;
			case i_mn :		return childMn;
			case i_refId :		return childRefId;
		}
		return null;
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 3;
	}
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
	 * The node keeps no decorated-only state, so undecorating returns the same instance.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Only reached if a caller ignores hasForward returning false; it throws instead of producing
	 * a node.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		// Like the other table getters, these index the shared static arrays directly. A key
		// outside the Init-assigned range throws ArrayIndexOutOfBoundsException.
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType";
	}
	/**
	 * Builds a new type representation on every call; the result is always the plain ExtType base
	 * type.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
	}
	/**
	 * Fills the static equation tables once for all instances. It must run before any node's
	 * attributes are demanded, or the lookups find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// canonicalType equation: a fresh node of this production built from the same three
		// children, passed lazily so none is forced while the copy is made.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return 				new PrefIdExtType(
					false,
					context.childAsIsLazy(i_kwd),
					context.childAsIsLazy(i_mn),
					context.childAsIsLazy(i_refId)
				);
			}
			// Source position reported for this equation, for use in error traces.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(522), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(522), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(21162), java.lang.Integer.valueOf(21186));
			}
		};
		// host equation: wraps the undecorated node in an extType that also carries the qualifiers
		// inherited through givenQualifiers.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// A new construction origin that points back at this node, so the wrapper records
				// where it came from.
				return 				new PextType(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,
					context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType),
					(NExtType)context.undecorate()
				);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(523), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(523), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(21200), java.lang.Integer.valueOf(21233));
			}
		};
		// baseTypeExpr equation: chooses the expression form by matching on the optional name
		// child mn.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return 				new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
					public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
						// The scrutinee is the mn child, taken lazily and forced only when the
						// pattern match runs.
						final Thunk<silver.core.NMaybe> matchExpr =
						new Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
							public final silver.core.NMaybe eval() {
								return (NMaybe)context.childAsIs(i_mn);
							}
						});
						return new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
							public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
								// Fallback used when mn is neither just nor nothing. It raises an
								// error that names the pattern-match location.
								final Thunk<NBaseTypeExpr> matchFail = new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
									public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {

					return (NBaseTypeExpr)common.Util.uncheckedCast(
						Perror.invoke(
							new common.OriginContext(context.getNode(), null),
							new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:525:4\n")
						))
					;
									}
								});
								return 				new PatternLazy<silver.core.NMaybe, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
					public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval(final DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
						final silver.core.NMaybe scrutineeNode = scrutineeIter;
						// Case just(n): the tag has a name, so the result refers to the tag by
						// that name.
						if (scrutineeNode instanceof Pjust) {
							// Pulls the String payload out of the just node lazily; it is forced
							// only when the Pname is evaluated.
							final Thunk<common.StringCatter> matchedName =
						new Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
							public final common.StringCatter eval() {
								return (StringCatter)common.Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
							}
						});
							return 				new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
					public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
						// This thunk is created but never evaluated; only the value returned below
						// counts.
						new Thunk<NBaseTypeExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
									public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
										return matchFail.eval();
									}
								});
						return 				new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() {
					public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
						final Thunk<common.StringCatter> name =
						new Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
							public final common.StringCatter eval() {
								return matchedName.eval();
							}
						});
						// Builds a tagReferenceTypeExpr from the inherited qualifiers, the keyword
						// child and a Pname holding the matched string. For example, mn =
						// just("point") gives a reference to tag "point".
						return new PtagReferenceTypeExpr(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false,
							context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType),
							context.childAsIsLazy(i_kwd),
							new Pname(
								new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
								false,
								name
							)
						);
					}
				}).eval();
					}
				}).eval();
					} else if (scrutineeNode instanceof Pnothing) {
						// Case nothing: there is no tag name, so the anonymous form is built and
						// it carries the refId child to identify the tag.
						return new PanonTagReferenceTypeExpr(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
							false,
							context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType),
							context.childAsIsLazy(i_kwd),
							context.childAsIsLazy(i_refId)
						);
					} else 					return matchFail.eval();
					}
				}.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(525), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(528), java.lang.Integer.valueOf(7), java.lang.Integer.valueOf(21260), java.lang.Integer.valueOf(21428));
			}
		};
		// tagName local: the name from mn when it is present, otherwise a placeholder built from
		// refId. For example, mn = nothing with refId "r7" gives "<anon r7>", while mn = just("s")
		// gives "s".
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// fromMaybe receives the placeholder as a thunk, so the concatenation is only
				// built when mn is nothing.
				return common.Util.uncheckedCast(						PfromMaybe.invoke(
							new OriginContext(context.getNode(), null),
							new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return 				(Object)new StringCatter(
						new StringCatter("<anon "),
						new StringCatter(
							(StringCatter)context.childAsIs(i_refId),
							new StringCatter(">")
						)
					);
									}
							}),
							context.childAsIsLazy(i_mn)
						))
					;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(529), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(529), java.lang.Integer.valueOf(64), java.lang.Integer.valueOf(21461), java.lang.Integer.valueOf(21494));
			}
		};
		// pp equation: the keyword's own pp, then a space, then the tagName local as text, joined
		// with ppConcat.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PppConcat.invoke(
					new OriginContext(context.getNode(), null),
					new ConsCell(new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((NStructOrEnumOrUnion)context.childAsIs(i_kwd)).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion);
						}
					}), new ConsCell(new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return Pspace.invoke(
								new OriginContext(context.getNode(), null)
							);
						}
					}), new ConsCell(
						new silver.langutil.pp.Ptext(
							false,
							context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_refIdExtType)
						),
						ConsCell.nil
					)))
				);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(530), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(530), java.lang.Integer.valueOf(53), java.lang.Integer.valueOf(21507), java.lang.Integer.valueOf(21549));
			}
		};
		// mangledName equation: the keyword's mangled name, "_", the tag name or "anon", "_", and
		// refId with each ":" replaced by "_". For example, with a keyword mangled name K, mn =
		// nothing and refId "a:b", the result is "K_anon_a_b".
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return 				new StringCatter(
					(StringCatter)((NStructOrEnumOrUnion)context.childAsIs(i_kwd)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion),
					new StringCatter(
						new StringCatter("_"),
						new StringCatter(
							(StringCatter)common.Util.uncheckedCast(						PfromMaybe.invoke(
							new OriginContext(context.getNode(), null),
							new StringCatter("anon"),
							context.childAsIsLazy(i_mn)
						))
					,
							new StringCatter(
								new StringCatter("_"),
								Psubstitute.invoke(
									new OriginContext(context.getNode(), null),
									new StringCatter(":"),
									new StringCatter("_"),
									context.childAsIsLazy(i_refId)
								)
							)
						)
					)
				);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(532), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(532), java.lang.Integer.valueOf(81), java.lang.Integer.valueOf(21575), java.lang.Integer.valueOf(21652));
			}
		};
		// isEqualTo equation: a one-argument function that takes another ExtType and compares it
		// with this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isEqualTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new NodeFactory<Boolean>() {
					public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								final Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType> matchExpr =
						new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType>() {
							public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType eval() {
								// The argument at position 0 is the other type. It is decorated
								// below with this node's context and no extra inherited
								// attributes.
								return (NExtType)common.Util.demandIndex(args, 0);
							}
						});
								return new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										// Used when no refIdExtType is found in the other type's
										// forward chain. Its error thunk is never evaluated, so
										// the function returns false rather than raising.
										final Thunk<Boolean> matchFail = new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										return new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {

					return (Boolean)common.Util.uncheckedCast(
						Perror.invoke(
							originCtx,
							new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:535:6\n")
						))
					;
									}
								});
								return false;
					}
				}).eval();
									}
								});
										return 				new PatternLazy<DecoratedNode, Boolean>() {
					public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Walks the other type: it tests the current node, and if that node does
						// not match, follows the forward and tries again until a match is found or
						// there is no forward.
						while (true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.getNode();
						// The other type is also this production. Its three children are bound
						// lazily by position 0, 1 and 2.
						if (scrutineeNode instanceof PrefIdExtType) {
							final Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructOrEnumOrUnion> otherKwd =
						new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructOrEnumOrUnion>(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructOrEnumOrUnion>() {
							public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructOrEnumOrUnion eval() {
								return (NStructOrEnumOrUnion)scrutinee.childAsIs(0);
							}
						});
							final Thunk<silver.core.NMaybe> otherMn =
						new Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
							public final silver.core.NMaybe eval() {
								return (NMaybe)scrutinee.childAsIs(1);
							}
						});
							final Thunk<common.StringCatter> otherRefId =
						new Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
							public final common.StringCatter eval() {
								return (StringCatter)scrutinee.childAsIs(2);
							}
						});
							return new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										final Thunk<Boolean> matchFail2 = new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								return matchFail.eval();
					}
				});
								return new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										final Thunk<Boolean> matchFail3 = new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								return matchFail2.eval();
					}
				});
								return new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
											public final Boolean eval() {
												new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
											public final Boolean eval() {
												return matchFail3.eval();
							}
						});
						return new Thunk<Boolean>(new common.Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										// Only the refId children take part in the comparison; the
										// keyword and the optional name of either node are never
										// read.
										final Thunk<common.StringCatter> otherId =
						new Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
							public final common.StringCatter eval() {
								return otherRefId.eval();
							}
						});
						// String equality from the Eq String instance, applied to this node's
						// refId and the other node's refId, both passed as thunks.
						return (Boolean)new silver.core.Isilver_core_Eq_String().getMember_eq().invoke(
							originCtx,
							new Object[] {context.childAsIsLazy(i_refId), otherId},
							null
						);
									}
								}).eval();
					}
				}).eval();
							}
						}).eval();
							}
						}).eval();
						} 						if (!scrutineeIter.getNode().hasForward()) {
							// No forward left to try, so the fallback answer false is returned.
							return matchFail.eval();
						}
						// Continue with the forwarded form of the other type, so types that
						// forward to a refIdExtType still compare by refId.
						scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, matchExpr.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null));
									}
								}).eval();
							}
						}).eval();
					}
					// Function type: one argument of type ExtType, returning Boolean.
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {
}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), new BaseTypeRep("Boolean"));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:534:4";
					}
				};
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(534), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(538), java.lang.Integer.valueOf(9), java.lang.Integer.valueOf(21676), java.lang.Integer.valueOf(21806));
			}
		};
		// isCompleteType equation: a function of an environment. It returns true when looking up
		// refId in that environment finds at least one entry.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isCompleteType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new NodeFactory<Boolean>() {
					public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// Boolean not applied to null of the lookup result, which turns "empty
						// lookup" into false and "any match" into true.
						return 				(Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(
							originCtx,
							new Object[] {new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return 				(Object)Pnull.invoke(
							originCtx,
							new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return 				(Object)PlookupRefId.invoke(
							originCtx,
							context.childAsIsLazy(i_refId),
							new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									// The environment argument is forced only when the lookup
									// itself runs.
									return common.Util.demandIndex(args, 0);
								}
							})
						);
								}
							})
						);
								}
							})},
							null
						);
					}
					// Function type: one argument of decorated Env, returning Boolean.
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {
}), new common.DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new BaseTypeRep("Boolean"));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:540:4";
					}
				};
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(540), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(540), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(21835), java.lang.Integer.valueOf(21889));
			}
		};
		// The maybeRefId collection attribute slot may already hold a CollectionAttribute; it is
		// created only when empty, so any contributions already attached to it are kept.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new CAmaybeRefId(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Pjust(
					false,
					context.childAsIsLazy(i_refId)
				);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(541), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(541), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(21911), java.lang.Integer.valueOf(21922));
			}
		});
	}
	/**
	 * Single shared runtime-type descriptor for this production, used for reflection and
	 * reification.
	 */
	public static final RTTIManager.Prodleton<PrefIdExtType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PrefIdExtType> {
		/**
		 * Rebuilds a node from a reflected AST. It checks the result type, the child count and the
		 * annotation names, then reifies each child against its declared type.
		 */
		public PrefIdExtType reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
			// The requested type has to unify with ExtType; otherwise a reflected AST of this
			// production cannot supply it.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType AST.");
			}
			// Exactly three child ASTs are required, matching kwd, mn and refId.
			if (childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames;
			expectedAnnotationNames = new String[] {};
			// This production takes no annotations, so any annotation name at all is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion = null;
			// Each child is reified on its own. A failure is rethrown with the production name,
			// child name, child count and child index, so the error points to the exact child.
			try {
				k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion"), childASTs[0]);
			} catch (final SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType", "kwd", 3, 0, e);
			}
			Object mn__ON__silver_core_Maybe__silver_core_String = null;
			try {
				// mn is reified as Maybe<String>.
				mn__ON__silver_core_Maybe__silver_core_String = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")), childASTs[1]);
			} catch (final SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType", "mn", 3, 1, e);
			}
			Object r__ON__silver_core_String = null;
			try {
				// refId is reified as a plain String.
				r__ON__silver_core_String = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[2]);
			} catch (final SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType", "refId", 3, 2, e);
			}
			return new PrefIdExtType(
				k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion,
				mn__ON__silver_core_Maybe__silver_core_String,
				r__ON__silver_core_String
			);
		}
		/**
		 * Builds a node from positional children in kwd, mn, refId order; the annotations array is
		 * not read.
		 */
		public PrefIdExtType constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion = children[counter];
			counter++;
			final Object mn__ON__silver_core_Maybe__silver_core_String = children[counter];
			counter++;
			final Object r__ON__silver_core_String = children[counter];
			counter++;
			counter = 0;
			return new PrefIdExtType(
				k__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructOrEnumOrUnion,
				mn__ON__silver_core_Maybe__silver_core_String,
				r__ON__silver_core_String
			);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType";
		}
		/**
		 * Ties this production to the ExtType nonterminal descriptor.
		 */
		public RTTIManager.Nonterminalton<NExtType> getNonterminalton() {
			return NExtType.nonterminalton;
		}
		/**
		 * Signature text: an ExtType built from a StructOrEnumOrUnion, a Maybe<String> and a
		 * String.
		 */
		public String getTypeUnparse() {
			return "top::ExtType ::= kwd::StructOrEnumOrUnion mn::Maybe<String> refId::String ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PrefIdExtType.occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<PrefIdExtType> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory that builds nodes from a child array.
	 */
	public static final NodeFactory<NExtType> factory = new Factory();
	public static final class Factory extends NodeFactory<NExtType> {
		/**
		 * Uses children 0, 1 and 2 as kwd, mn and refId. The origin context and the annotations
		 * are not passed to the node.
		 */
		public final NExtType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrefIdExtType(children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Curried function type of three arguments (StructOrEnumOrUnion, Maybe<String>,
			// String) returning ExtType.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructOrEnumOrUnion")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:refIdExtType";
		}
	}
}
