/*
 * Defines the abstract-syntax node for an algebraic-datatype extension type, holding three string
 * children: a name, a declaration name and a reference id. Its synthesized-attribute equations are
 * installed by initProductionAttributeDefinitions into static tables that every instance shares.
 * They compute the canonical type (a fresh copy of the node), the host translation as a struct
 * reference, a pretty-print, a mangled name, an equality test keyed only on refId, a completeness
 * check against an environment, and the maybeRefId and adtName values. Prodleton rebuilds nodes
 * from reflective ASTs, and Factory builds them from positional arguments.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAmaybeRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrefIdExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.Psubstitute;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Production node of the ExtType nonterminal. Its children are plain strings that are never
 * decorated, and it defines every attribute itself rather than forwarding.
 */
public final class PadtExtType extends NExtType {

	/**
	 * Child indices used by getChild, getChildLazy and the equations below; they must match the
	 * order of childNames and of the constructor parameters.
	 */
	public static final int i_adtName = 0;
	public static final int i_adtDeclName = 1;
	public static final int i_refId = 2;
	public static final String [] childNames = {"adtName", "adtDeclName", "refId"};
	/**
	 * One entry per child, each null, in the same order as childNames.
	 */
	public static final String [] childTypes = {null, null, null};
	/**
	 * Local-attribute tables are sized from this count, and each local table is indexed by a local
	 * attribute key in the range 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtExtType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by the synthesized-attribute numbers from the Init
	 * classes. A slot stays null, and getSynthesized returns null for it, until
	 * initProductionAttributeDefinitions fills it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child (three). Rows are left unset here because no child is decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count. It is returned by
	 * getForwardInheritedAttributes even though this production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExtType.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One -1 per child, in child order.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field first holds whatever the caller passed, possibly an unevaluated thunk.
	 * After its getter runs, it holds the demanded StringCatter instead.
	 */
	private Object child_adtName;
	private Object child_adtDeclName;
	private Object child_refId;

  /**
   * The origin argument is accepted but not stored. Only the uniqueness flag reaches the
   * superclass, and the three children are kept as given, without forcing them.
   */
  public PadtExtType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_adtName, final Object c_adtDeclName, final Object c_refId) {
    super(isUniqueInvocation);
    this.child_adtName = c_adtName;
    this.child_adtDeclName = c_adtDeclName;
    this.child_refId = c_refId;
  }

  /**
   * The remaining constructors fill in defaults: isUniqueInvocation false and origin null, as each
   * one's delegation shows.
   */
  public PadtExtType(final NOriginInfo origin, final Object c_adtName, final Object c_adtDeclName, final Object c_refId) {
    this(origin, false, c_adtName, c_adtDeclName, c_refId);
  }

  public PadtExtType(final boolean isUniqueInvocation, final Object c_adtName, final Object c_adtDeclName, final Object c_refId) {
    this(null, isUniqueInvocation, c_adtName, c_adtDeclName, c_refId);
  }

  public PadtExtType(final Object c_adtName, final Object c_adtDeclName, final Object c_refId) {
    this(null, c_adtName, c_adtDeclName, c_refId);
  }

	/**
	 * Forces the stored child through Util.demand and writes the result back into the field. Later
	 * calls and getChildLazy then see the evaluated string rather than re-running the thunk. The
	 * cast fails if the child is not a StringCatter.
	 */
	public final StringCatter getChild_adtName() {
    StringCatter demanded = (StringCatter) Util.demand(child_adtName);
    this.child_adtName = demanded;
		return demanded;
	}

	public final StringCatter getChild_adtDeclName() {
    StringCatter demanded = (StringCatter) Util.demand(child_adtDeclName);
    this.child_adtDeclName = demanded;
		return demanded;
	}

	public final StringCatter getChild_refId() {
    StringCatter demanded = (StringCatter) Util.demand(child_refId);
    this.child_refId = demanded;
		return demanded;
	}

	/**
	 * Every index, including unknown ones, answers false, because all three children are plain
	 * strings.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: {
				return false;
			}
			case 1: {
				return false;
			}
			case 2: {
				return false;
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * Forces and caches the child through its getter. An index outside 0 to 2 yields null rather
	 * than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_adtName: {
        return getChild_adtName();
			}
			case i_adtDeclName: {
        return getChild_adtDeclName();
			}
			case i_refId: {
        return getChild_refId();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Returns the field as currently stored without forcing it. That is a thunk if no getter has
	 * run yet, and the cached string afterwards.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_adtName: {
				return child_adtName;
			}
			case i_adtDeclName: {
				return child_adtDeclName;
			}
			case i_refId: {
				return child_refId;
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: {
				return null;
			}
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared static table. An index whose equation was never installed returns null.
	 */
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
	 * The node has no decoration-only state to strip, so it is its own undecorated form.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	/**
	 * False here means decoration never calls evalForward. This production supplies its attributes
	 * directly.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reaching this means a caller ignored hasForward() returning false, so it is reported as an
	 * internal error.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The local-attribute accessors below all read the shared static tables, indexed by the local
	 * attribute key.
	 */
	@Override
	public boolean getLocalIsForward(final int key) {
		return PadtExtType.localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return PadtExtType.localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return PadtExtType.localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return PadtExtType.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * This qualified production name also appears in the Prodleton's name and error messages and
	 * in the Factory's toString.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType";
	}

	/**
	 * Every instance reports the ExtType nonterminal as its type. Each call builds a new
	 * BaseTypeRep.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
	}
	/*
	 * Installs this production's equations for its synthesized attributes
	 */
	static void initProductionAttributeDefinitions() {

		//"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv":146:2
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// The canonical type is a new node with the same three children, passed lazily
					// so nothing is forced here. Its uniqueness flag is false, and it carries no
					// origin.
					return new PadtExtType(false, context.childAsIsLazy(i_adtName), context.childAsIsLazy(i_adtDeclName), context.childAsIsLazy(i_refId));
				}
			}
			// Reports the source span of this equation's definition.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), Integer.valueOf(146), Integer.valueOf(2), Integer.valueOf(146), Integer.valueOf(26), Integer.valueOf(4217), Integer.valueOf(4241));
			}
		};

		//"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv":148:4
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// Translates to a host extType. The qualifiers are passed through lazily from
					// the givenQualifiers inherited attribute, and the inner type is a struct
					// reference whose tag and refId both get an "_s" suffix. For example,
					// adtDeclName "Expr" with refId "r1" gives tag "Expr_s" and refId "r1_s".
					return new PextType(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,
					context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType),
					new PrefIdExtType(
					false,
					new PstructSEU(false),
					new Pjust(false, new Thunk(
						new Thunk.Evaluable() {
							// Appends "_s" through the String Semigroup instance, so the tag is
							// built only when the Maybe's payload is demanded.
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(i_adtDeclName), new StringCatter("_s")}, null);
							}
						}
					)),
					new Thunk(
						new Thunk.Evaluable() {
							public final Object eval() {
								// Builds the suffixed refId the same way. It is also a thunk, so
								// the refId child is not forced until needed.
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(i_refId), new StringCatter("_s")}, null);
							}
						}
					)
					));
				}
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), Integer.valueOf(148), Integer.valueOf(4), Integer.valueOf(148), Integer.valueOf(101), Integer.valueOf(4259), Integer.valueOf(4356));
			}
		};

		//"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv":149:11
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// Concatenates three documents in order: the text "datatype", a space, and
					// adtDeclName. For adtDeclName "Expr" this prints "datatype Expr". The space
					// is wrapped in a thunk and built on demand.
					return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("datatype")), new ConsCell(new Thunk(
					new Thunk.Evaluable() {
						public final Object eval() {
							return Pspace.invoke(new OriginContext(context.getNode(), null));
						}
					}
					), new ConsCell(new Ptext(false, context.childAsIsLazy(i_adtDeclName)), ConsCell.nil))));
				}
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), Integer.valueOf(149), Integer.valueOf(11), Integer.valueOf(149), Integer.valueOf(63), Integer.valueOf(4369), Integer.valueOf(4421));
			}
		};

		//"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv":151:4
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// Builds "datatype_" + name + "_" + refId. The name is "anon" when adtDeclName
					// equals "<anon>" and adtDeclName otherwise, and every ":" in refId becomes
					// "_". For example, adtDeclName "Expr" with refId "a:b" gives
					// "datatype_Expr_a_b". The equality test demands adtDeclName before the else
					// branch reads it as-is.
					return new StringCatter(new StringCatter("datatype_"), new StringCatter(((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(i_adtDeclName), new StringCatter("<anon>")}, null)).booleanValue() ? new StringCatter("anon") : (StringCatter)context.childAsIs(i_adtDeclName), new StringCatter(new StringCatter("_"), Psubstitute.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"), new StringCatter("_"), context.childAsIsLazy(i_refId)))));
				}
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), Integer.valueOf(151), Integer.valueOf(4), Integer.valueOf(151), Integer.valueOf(105), Integer.valueOf(4447), Integer.valueOf(4548));
			}
		};

		//"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv":153:4
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isEqualTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			// The attribute value is a one-argument function from ExtType to Boolean. Nothing is
			// compared until that function is invoked.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// Equal when the other type is also an adtExtType with the same refId
					return new NodeFactory<Boolean>() {
						@Override
						public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							return new Thunk<Boolean>(
								new Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										// Demands the function's single argument. It is decorated
										// below with no inherited attributes before matching.
										final Thunk<NExtType> matchExpr = new Thunk<NExtType>(
											new Thunk.Evaluable<NExtType>() {
												public final NExtType eval() {
													return (NExtType)Util.demandIndex(args, 0);
												}
											}
										);

										return new Thunk<Boolean>(
											new Thunk.Evaluable<Boolean>() {
												public final Boolean eval() {
													// Outcome used when the scrutinee never turns out to
													// be an adtExtType. The Perror thunk built inside is
													// not evaluated, so this path yields false.
													final Thunk<Boolean> matchFail = new Thunk<Boolean>(
														new Thunk.Evaluable<Boolean>() {
															public final Boolean eval() {
																return new Thunk<Boolean>(
																	new Thunk.Evaluable<Boolean>() {
																		public final Boolean eval() {
																			new Thunk<Boolean>(
																				new Thunk.Evaluable<Boolean>() {
																					public final Boolean eval() {
																						return Util.<Boolean>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Type.sv:154:6\n")));
																					}
																				}
																			);
																			return false;
																		}
																	}
																).eval();
															}
														}
													);

													// Walks the scrutinee and its forwards, stopping at
													// the first node that is a PadtExtType.
													return new PatternLazy<DecoratedNode, Boolean>() {
														@Override
														public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
															// Each pass tests the current node. If it does not
															// match, it either stops with the failure result or
															// steps to its forward and loops again.
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																Node scrutineeNode = scrutinee.getNode();
																// A match is decided by the production class alone.
																// adtName and adtDeclName are bound lazily but never
																// read, so two nodes with different names and the
																// same refId compare equal.
																if (scrutineeNode instanceof PadtExtType) {
																	// Each pattern variable is a thunk over the
																	// scrutinee's child at the matching index, so unused
																	// children are never forced.
																	final Thunk<StringCatter> adtNamePv = new Thunk<StringCatter>(
																	new Thunk.Evaluable<StringCatter>() {
																		@Override
																		public final StringCatter eval() {
																			return (StringCatter)scrutinee.childAsIs(0);
																		}
																	});
																	final Thunk<StringCatter> adtDeclNamePv = new Thunk<StringCatter>(
																	new Thunk.Evaluable<StringCatter>() {
																		@Override
																		public final StringCatter eval() {
																			return (StringCatter)scrutinee.childAsIs(1);
																		}
																	});
																	final Thunk<StringCatter> otherRefIdPv = new Thunk<StringCatter>(
																	new Thunk.Evaluable<StringCatter>() {
																		@Override
																		public final StringCatter eval() {
																			return (StringCatter)scrutinee.childAsIs(2);
																		}
																	});
																	return new Thunk<Boolean>(
																		new Thunk.Evaluable<Boolean>() {
																			public final Boolean eval() {
																				final Thunk<Boolean> matchFail1 = new Thunk<Boolean>(
																					new Thunk.Evaluable<Boolean>() {
																						public final Boolean eval() {
																							return matchFail.eval();
																						}
																					}
																				);

																				return new Thunk<Boolean>(
																					new Thunk.Evaluable<Boolean>() {
																						public final Boolean eval() {
																							// The nested failure thunks only chain back to
																							// matchFail and are not triggered on the matched
																							// path.
																							final Thunk<Boolean> matchFail2 = new Thunk<Boolean>(
																								new Thunk.Evaluable<Boolean>() {
																									public final Boolean eval() {
																										return matchFail1.eval();
																									}
																								}
																							);

																							return new Thunk<Boolean>(
																								new Thunk.Evaluable<Boolean>() {
																									public final Boolean eval() {
																										new Thunk<Boolean>(
																											new Thunk.Evaluable<Boolean>() {
																												public final Boolean eval() {
																													return matchFail2.eval();
																												}
																											}
																										);
																										return new Thunk<Boolean>(
																											new Thunk.Evaluable<Boolean>() {
																												public final Boolean eval() {
																													final Thunk<StringCatter> otherRefId = new Thunk<StringCatter>(
																													new Thunk.Evaluable<StringCatter>() {
																														@Override
																														public final StringCatter eval() {
																															return otherRefIdPv.eval();
																														}
																													});

																													// Compares this node's refId with the other node's
																													// refId using String equality. For example, "r1" and
																													// "r1" give true, and "r1" and "r2" give false.
																													return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] {context.childAsIsLazy(i_refId), otherRefId}, null);
																												}
																											}
																										).eval();
																									}
																								}
																							).eval();
																						}
																					}
																				).eval();
																			}
																		}
																	).eval();
																}
																// A node that does not match and has no forward ends
																// the search with the failure result (false).
																if (!scrutineeIter.getNode().hasForward()) {
																	return matchFail.eval();
																}
																// Moves to the forwarded tree, so an extension type
																// that forwards to an adtExtType still matches.
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}
													.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
												}
											}
										).eval();
									}
								}
							).eval();
						}

						@Override
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), new BaseTypeRep("Boolean"));
						}
						@Override
						public final String toString() {
							return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Type.sv:153:4";
						}
					};
				}
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), Integer.valueOf(153), Integer.valueOf(4), Integer.valueOf(157), Integer.valueOf(9), Integer.valueOf(4572), Integer.valueOf(4700));
			}
		};
		// Creates the collection attribute only when its slot is empty, so an existing collection
		// object is kept rather than replaced.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] == null)
			// Initialize the collection attribute host:maybeRefId
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new CAmaybeRefId(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
		((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// This production's base value for maybeRefId is just(refId), with the refId
					// child passed lazily.
					OriginContext originCtx = context.originCtx;return new Pjust(
						false,
						context.childAsIsLazy(i_refId)
					);
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), Integer.valueOf(158), Integer.valueOf(20), Integer.valueOf(158), Integer.valueOf(31), Integer.valueOf(4722), Integer.valueOf(4733));
				}
			}
		);

		//"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv":159:16
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// Wraps the adtName child in just without forcing it.
					return new Pjust(false, context.childAsIsLazy(i_adtName));
				}
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), Integer.valueOf(159), Integer.valueOf(16), Integer.valueOf(159), Integer.valueOf(29), Integer.valueOf(4751), Integer.valueOf(4764));
			}
		};

		//"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv":161:4
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isCompleteType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					// The attribute is a function over a decorated Env. The type counts as
					// complete when looking up refId in that environment yields a non-empty
					// result.
					return new NodeFactory<Boolean>() {
						@Override
						public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							// Computes not(null(lookupRefId(refId, env))). For example, if the
							// environment holds one entry for refId, null is false and the result
							// is true. With no entries, the result is false.
							return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new Thunk<Object>(
								new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Pnull.invoke(originCtx, new Thunk<Object>(
											new Thunk.Evaluable<Object>() {
												public final Object eval() {
													// The environment argument is demanded from args
													// only when the lookup runs.
													return PlookupRefId.invoke(originCtx, context.childAsIsLazy(i_refId), new Thunk<Object>(
														new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return Util.demandIndex(args, 0);
															}
														}
													));
												}
											}
										));
									}
								}
							)}, null);
						}

						@Override
						public final TypeRep getType() {
							// Function type: decorated Env to Boolean, with one positional
							// argument and no named arguments.
							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(/*argcount*/1, /*namedargs*/ new String[0]), new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new BaseTypeRep("Boolean"));
						}
						@Override
						public final String toString() {
							return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Type.sv:161:4";
						}
					};
				}
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/Type.sv"), Integer.valueOf(161), Integer.valueOf(4), Integer.valueOf(161), Integer.valueOf(58), Integer.valueOf(4793), Integer.valueOf(4847));
			}
		};
	}
  /**
   * Single shared instance used for reflection-based reconstruction and metadata about this
   * production.
   */
  public static final RTTIManager.Prodleton<PadtExtType> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PadtExtType> {

    /**
     * Rebuilds a node from a reflective AST. It checks, in order, that the requested result type
     * unifies with ExtType, that there are exactly three children, and that there are no
     * annotations, and it throws SilverError on the first failure. For example, two child ASTs
     * produce "expected 3 child(ren), but got 2."
     */
    public PadtExtType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_adtName = null;
      try {
        // Each child is reified as a String. A failure is rethrown with the child's name, the
        // child count and its index, so the trace shows which argument broke.
        c_adtName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType", "adtName", 3, 0, e);
      }
      Object c_adtDeclName = null;
      try {
        c_adtDeclName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType", "adtDeclName", 3, 1, e);
      }
      Object c_refId = null;
      try {
        c_refId = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType", "refId", 3, 2, e);
      }
      // Children are already evaluated values here. The node gets no origin and is not marked as a
      // unique invocation.
      return new PadtExtType(null, false, c_adtName, c_adtDeclName, c_refId);
    }
    /**
     * Takes children positionally as adtName, adtDeclName, refId. The annos array is not read,
     * which matches an annotation count of zero.
     */
    public PadtExtType constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_adtName = children[counter];
      counter++;
      final Object c_adtDeclName = children[counter];
      counter++;
      final Object c_refId = children[counter];
      counter++;
      counter = 0;
      return new PadtExtType(null, c_adtName, c_adtDeclName, c_refId);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType";
    }

    /**
     * Links the production to the shared ExtType nonterminal metadata.
     */
    public RTTIManager.Nonterminalton<NExtType> getNonterminalton() {
      return NExtType.nonterminalton;
    }

		/**
		 * Signature text in production notation, listing the three String children and the ExtType
		 * result.
		 */
		public String getTypeUnparse() {
			return "top::ExtType ::= adtName::String adtDeclName::String refId::String ";
		}

		@Override
			public int getChildCount() {
			return 3;
		}

		@Override
			public int getAnnoCount() {
			return 0;
		}

			/**
			 * Returns the inherited-attribute names of the nonterminal, inherited from the
			 * superclass.
			 */
			public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
			public String[] getChildNames() {
			return childNames;
		}

		@Override
			public String[] getChildTypes() {
			return childTypes;
		}

		@Override
			public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * Lets code that holds only a node instance reach the shared Prodleton.
	 */
	@Override
		public RTTIManager.Prodleton<PadtExtType> getProdleton() {
		return prodleton;
	}

  /**
   * Function value that builds this production from positional arguments, for callers that treat
   * the production as a first-class function.
   */
  public static final NodeFactory<NExtType> factory = new Factory();

  public static final class Factory extends NodeFactory<NExtType> {
		@Override
		public final NExtType invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
			// Uses args 0 to 2 as adtName, adtDeclName and refId, unforced. The origin context and
			// annotations are ignored, and the node gets a null origin.
			return new PadtExtType(null, args[0], args[1], args[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type String -> String -> String -> ExtType, built as nested applications
			// over a three-argument function type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(/*argcount*/3, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"));
    }

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtExtType";
    }

  }

}
