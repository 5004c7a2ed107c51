/*
 * Models an extension type that wraps an already decorated enum declaration, and supplies the
 * equations that tell the rest of the type system how that type behaves. The equations cover its
 * canonical form, its host type, its base type expression, its pretty-print, its mangled name,
 * equality with another type and integer/arithmetic classification. These equations sit in static
 * lazy tables, filled once by initProductionAttributeDefinitions and shared by every instance. The
 * attribute evaluator reaches them through getSynthesized and the other accessors, using attribute
 * indexes from Init. Most equations read the child's maybename attribute and branch on just versus
 * nothing, so named and anonymous enums get different results. Nodes are built through the
 * constructors, the Factory, or Prodleton.reify from a reflected AST.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final  class PenumExtType extends NExtType {
	/**
	 * Position of the only child; used by getChild, getChildLazy and by the equations through
	 * childAsIs(i_ref) and childAsIsLazy(i_ref).
	 */
	public static final int i_ref = 0;
	public static final String[] childNames = { "ref" };
	public static final String[] childTypes = { null };
	/**
	 * Number of local attributes comes from Init and sizes every per-local array below, so all of
	 * them stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_enumExtType; 
	public static final String[] occurs_local = new String [num_local_attrs] ;
	/**
	 * Indexed by the synthesized-attribute indexes from Init; initProductionAttributeDefinitions
	 * assigns only the entries this production defines, and the rest stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row for the single child; initProductionAttributeDefinitions assigns no inherited
	 * equations for it, so the row stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds the child exactly as passed in, which may be an unevaluated lazy value; getChild_ref
	 * replaces it with the demanded DecoratedNode so later reads skip evaluation.
	 */
	private Object child_ref;
	/**
	 * The origin argument is not stored; only the uniqueness flag goes to the superclass, and ref
	 * is kept as given without being forced.
	 */
	public PenumExtType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ref) {
		super(isUniqueInvocation);
		this.child_ref = ref;
	}
	public PenumExtType(final NOriginInfo origin, final Object ref) {
		this(origin, false,ref);
	}
	public PenumExtType(final boolean isUniqueInvocation, final Object ref) {
		this(null, isUniqueInvocation,ref);
	}
	/**
	 * Shortest form: no origin and a non-unique invocation, reached by chaining through the
	 * two-argument constructor.
	 */
	public PenumExtType(final Object ref) {
		this(null, ref);
	}
	/**
	 * Forces the stored child with Util.demand and writes the result back into child_ref, caching
	 * it; the cast throws ClassCastException if the demanded value is not a DecoratedNode.
	 */
	public final common.DecoratedNode getChild_ref() {
		common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_ref);
		child_ref = result;
		return result;
	}

	/**
	 * Every index, including the child at 0, reports false, since the child arrives already
	 * decorated rather than as a tree to decorate here.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		case 0: return false;
		default: return false;
		}
	}
	/**
	 * Index 0 forces and caches the child through getChild_ref; any other index gives null instead
	 * of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_ref: return getChild_ref();
		default: return null;
		}
	}
	/**
	 * Returns the field without forcing it, so the result may be a pending lazy value or the
	 * cached DecoratedNode, depending on whether getChild_ref has run.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ref: return child_ref;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared static table; an attribute with no equation here gives null, and an index
	 * outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int attrIndex) {
		return this.synthesizedAttributes[attrIndex];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
		return this.localInheritedAttributes[attrIndex];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int attrIndex) {
		return this.childInheritedAttributes[attrIndex];
	}
	/**
	 * The node is returned unchanged as its own undecorated form; the host equation relies on this
	 * through context.undecorate().
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}
	/**
	 * No forwarding is defined, so attributes without an equation here cannot fall back to a
	 * forward tree.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Only reachable if something ignores hasForward returning false; it always throws
	 * SilverInternalError.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:enumExtType erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int attrIndex) {
		return localIsForward[attrIndex];
	}
	public boolean isLocalDecorable(int attrIndex) {
		return localDecorable[attrIndex];
	}
	public common.Lazy getLocal(int attrIndex) {
		return localAttributes[attrIndex];
	}
	public common.Lazy getLocalDecSite(int attrIndex) {
		return localDecSites[attrIndex];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:enumExtType";
	}
	/**
	 * Builds a new BaseTypeRep on each call rather than sharing one.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
	}

	/**
	 * Must run before any attribute of this production is demanded, otherwise getSynthesized
	 * returns null for these entries; it only assigns table slots and evaluates nothing.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// canonicalType rebuilds the same production over the child's lazy value, so the
				// enum declaration is not forced just to produce the canonical form.
				return new PenumExtType(false, context.childAsIsLazy(i_ref));
			}
			// Each equation carries the source span it came from, returned as a location for error
			// reporting.
			public final NLocation getSourceLocation() {return new Ploc (new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(469),java.lang.Integer.valueOf(2),java.lang.Integer.valueOf(469),java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(19139), java.lang.Integer.valueOf(19163)); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// host wraps the undecorated node in a PextType together with the givenQualifiers
				// inherited from the context; the qualifiers are passed lazily, so they are read
				// only if the result needs them.
				return new PextType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType),(NExtType)context.undecorate());
			}
			public final NLocation getSourceLocation() {return new Ploc (new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(470),java.lang.Integer.valueOf(13),java.lang.Integer.valueOf(470),java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(19177), java.lang.Integer.valueOf(19210)); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// just(n) -> tag reference to the named enum; nothing() -> unsigned int
				return new Thunk<>(new Thunk.Evaluable<NBaseTypeExpr>() {
					public final NBaseTypeExpr eval() {
						// Defers reading the enum's maybename until the pattern below actually
						// inspects it.
						final Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe)((DecoratedNode)context.childAsIs(i_ref)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
							}});
						return new Thunk<>(new Thunk.Evaluable<NBaseTypeExpr>() {
							public final NBaseTypeExpr eval() {
								// Raises an error through Perror; reached only when maybename is
								// neither Pjust nor Pnothing.
								final Thunk<NBaseTypeExpr> matchFail = new Thunk<>(new Thunk.Evaluable<NBaseTypeExpr>() {
									public final NBaseTypeExpr eval() {
										return (NBaseTypeExpr)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:472:4\n")));
									}});
								return new PatternLazy<NMaybe, NBaseTypeExpr>() {
									public final NBaseTypeExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										if (scrutineeNode instanceof Pjust) {
											// The name inside just is pulled out lazily and only
											// demanded when the tag reference needs it.
											final Thunk<NName> justName = new Thunk<>(new Thunk.Evaluable<NName>() {
												public final NName eval() {
													return (NName)common.Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
												}});
											return new Thunk<>(new Thunk.Evaluable<NBaseTypeExpr>() {
												public final NBaseTypeExpr eval() {
													new Thunk<>(new Thunk.Evaluable<NBaseTypeExpr>() {
														public final NBaseTypeExpr eval() {
															return matchFail.eval();
														}});
													return new Thunk<>(new Thunk.Evaluable<NBaseTypeExpr>() {
														public final NBaseTypeExpr eval() {
															final Thunk<NName> name = new Thunk<>(new Thunk.Evaluable<NName>() {
																public final NName eval() {
																	return justName.eval();
																}});
															// A named enum yields a tag reference of the enum
															// kind carrying the name and the context's
															// givenQualifiers; for an enum named color this
															// refers to enum color.
															return new PtagReferenceTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType), new PenumSEU(false), name);
														}}).eval();
												}}).eval();
										}
										if (scrutineeNode instanceof Pnothing) {
											// An anonymous enum has no tag to refer to, so it
											// yields the builtin unsigned int type with the same
											// qualifiers.
											return new PbuiltinTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType), new PunsignedType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PintType(false)));
										}
										return matchFail.eval();
									}
								}.eval(context, matchExpr.eval());
							}}).eval();
					}}).eval();
			}
			public final NLocation getSourceLocation() {return new Ploc (new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(472),java.lang.Integer.valueOf(4),java.lang.Integer.valueOf(477),java.lang.Integer.valueOf(7), java.lang.Integer.valueOf(19237), java.lang.Integer.valueOf(19539)); }
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// "enum " followed by the name, or "enum <anon>" for an unnamed enum
				return new Thunk<>(new Thunk.Evaluable<NDocument>() {
					public final NDocument eval() {
						// Same maybename read as in baseTypeExpr, deferred until matched.
						final Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe)((DecoratedNode)context.childAsIs(i_ref)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
							}});
						return new Thunk<>(new Thunk.Evaluable<NDocument>() {
							public final NDocument eval() {
								final Thunk<NDocument> matchFail = new Thunk<>(new Thunk.Evaluable<NDocument>() {
									public final NDocument eval() {
										return (NDocument)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:479:4\n")));
									}});
								return new PatternLazy<NMaybe, NDocument>() {
									public final NDocument eval(final DecoratedNode context, final NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										if (scrutineeNode instanceof Pjust) {
											final Thunk<NName> justName = new Thunk<>(new Thunk.Evaluable<NName>() {
												public final NName eval() {
													return (NName)common.Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
												}});
											return new Thunk<>(new Thunk.Evaluable<NDocument>() {
												public final NDocument eval() {
													new Thunk<>(new Thunk.Evaluable<NDocument>() {
														public final NDocument eval() {
															return matchFail.eval();
														}});
													return new Thunk<>(new Thunk.Evaluable<NDocument>() {
														public final NDocument eval() {
															final Thunk<NName> name = new Thunk<>(new Thunk.Evaluable<NName>() {
																public final NName eval() {
																	return justName.eval();
																}});
															// Concatenates the literal text with the name's own
															// pretty-print; the pretty-print part is a thunk, so
															// the name is decorated only when the document is
															// rendered.
															return new Pcat(false, new Ptext(false, new common.StringCatter("enum ")), new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	// The name is decorated in this node's context with
																	// no inherited attributes supplied, which is enough
																	// to read its pp.
																	return name.eval().decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																}}));
														}}).eval();
												}}).eval();
										}
										if (scrutineeNode instanceof Pnothing) {
											return new Ptext(false, new common.StringCatter("enum <anon>"));
										}
										return matchFail.eval();
									}
								}.eval(context, matchExpr.eval());
							}}).eval();
					}}).eval();
			}
			public final NLocation getSourceLocation() {return new Ploc (new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(479),java.lang.Integer.valueOf(4),java.lang.Integer.valueOf(482),java.lang.Integer.valueOf(7), java.lang.Integer.valueOf(19556), java.lang.Integer.valueOf(19684)); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// "enum_" ++ the enum's name, or "anon" for an unnamed enum
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null),new Object[] {new common.StringCatter("enum_"),new Thunk<>(new Thunk.Evaluable<StringCatter>() {
					public final StringCatter eval() {
						final Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe)((DecoratedNode)context.childAsIs(i_ref)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
							}});
						return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
							public final StringCatter eval() {
								final Thunk<StringCatter> matchFail = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
									public final StringCatter eval() {
										return (StringCatter)common.Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:485:4\n")));
									}});
								return new PatternLazy<NMaybe, StringCatter>() {
									public final StringCatter eval(final DecoratedNode context, final NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										if (scrutineeNode instanceof Pjust) {
											final Thunk<NName> justName = new Thunk<>(new Thunk.Evaluable<NName>() {
												public final NName eval() {
													return (NName)common.Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
												}});
											return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
												public final StringCatter eval() {
													new Thunk<>(new Thunk.Evaluable<StringCatter>() {
														public final StringCatter eval() {
															return matchFail.eval();
														}});
													return new Thunk<>(new Thunk.Evaluable<StringCatter>() {
														public final StringCatter eval() {
															final Thunk<NName> name = new Thunk<>(new Thunk.Evaluable<NName>() {
																public final NName eval() {
																	return justName.eval();
																}});
															// Reads the plain name string from the decorated
															// Name; decoration uses this context and no
															// inherited attributes.
															return (StringCatter)name.eval().decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
														}}).eval();
												}}).eval();
										}
										if (scrutineeNode instanceof Pnothing) {
											return new common.StringCatter("anon");
										}
										return matchFail.eval();
									}
								}.eval(context, matchExpr.eval());
							}}).eval();
					}})},null);
			}
			public final NLocation getSourceLocation() {return new Ploc (new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(484),java.lang.Integer.valueOf(4),java.lang.Integer.valueOf(488),java.lang.Integer.valueOf(7), java.lang.Integer.valueOf(19710), java.lang.Integer.valueOf(19804)); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isEqualTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Equal to another enumExtType whose enum has the same name, or when both enums are anonymous
				return new common.NodeFactory<Boolean> () {
					public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return new Thunk<>(new Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								final Thunk<NExtType> extTypeMatch = new Thunk<>(new Thunk.Evaluable<NExtType>() {
									public final NExtType eval() {
										// Forces the first call argument and treats it as an
										// ExtType; a value of another type would fail this cast.
										return (NExtType)common.Util.demandIndex(args,0);
									}});
								return new Thunk<>(new Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										// Yields false, so comparing against an ExtType that never
										// reaches an enumExtType gives false rather than an error.
										final Thunk<Boolean> matchFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
											public final Boolean eval() {
												return new Thunk<>(new Thunk.Evaluable<Boolean>() {
													public final Boolean eval() {
														new Thunk<>(new Thunk.Evaluable<Boolean>() {
															public final Boolean eval() {
																return (Boolean)common.Util.uncheckedCast(Perror.invoke(originCtx,new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:491:6\n")));
															}});
														return false;
													}}).eval();
											}});
										return new PatternLazy<DecoratedNode, Boolean>() {
											public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Walks the other type's forward chain: if its
												// current node is not an enumExtType but it
												// forwards, the loop retries on the forward, so a
												// type that forwards to an enum type can still
												// compare equal.
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PenumExtType) {
														final Thunk<DecoratedNode> otherRefChild = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
															public final DecoratedNode eval() {
																// Child 0 of the other node is its decorated enum
																// declaration, the same slot this node reads through
																// i_ref.
																return (DecoratedNode)scrutinee.childAsIs(0);
															}});
														return new Thunk<>(new Thunk.Evaluable<Boolean>() {
															public final Boolean eval() {
																new Thunk<>(new Thunk.Evaluable<Boolean>() {
																	public final Boolean eval() {
																		return matchFail.eval();
																	}});
																return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																	public final Boolean eval() {
																		final Thunk<DecoratedNode> otherRef = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																			public final DecoratedNode eval() {
																				return otherRefChild.eval();
																			}});
																		return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																			public final Boolean eval() {
																				final Thunk<NMaybe> thisName = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					public final NMaybe eval() {
																						// This node's maybename, read lazily so that neither
																						// side's name is computed until the pattern below
																						// needs it.
																						return (NMaybe)((DecoratedNode)context.childAsIs(i_ref)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
																					}});
																				return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																					public final Boolean eval() {
																						final Thunk<NMaybe> otherName = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							public final NMaybe eval() {
																								return (NMaybe)otherRef.eval().synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybename__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumDecl);
																							}});
																						return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																							public final Boolean eval() {
																								// Yields false; it becomes the result whenever the
																								// two maybe values do not line up as both named or
																								// both anonymous.
																								final Thunk<Boolean> nameMatchFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
																									public final Boolean eval() {
																										return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																											public final Boolean eval() {
																												final Thunk<Boolean> innerMatchFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
																													public final Boolean eval() {
																														return (Boolean)common.Util.uncheckedCast(Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:498:8\n")));
																													}});
																												return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																													public final Boolean eval() {
																														new Thunk<>(new Thunk.Evaluable<Boolean>() {
																															public final Boolean eval() {
																																return innerMatchFail.eval();
																															}});
																														return false;
																													}}).eval();
																											}}).eval();
																									}});
																								return new PatternLazy<NMaybe, Boolean>() {
																									public final Boolean eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																										final NMaybe scrutineeNode = scrutineeIter;
																										// Branches on this enum's name first; a named enum
																										// can only equal another named enum.
																										if (scrutineeNode instanceof Pjust) {
																											final Thunk<NName> justName1 = new Thunk<>(new Thunk.Evaluable<NName>() {
																												public final NName eval() {
																													return (NName)common.Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
																												}});
																											return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																												public final Boolean eval() {
																													final Thunk<Boolean> justFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
																														public final Boolean eval() {
																															return nameMatchFail.eval();
																														}});
																													return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																														public final Boolean eval() {
																															final Thunk<Boolean> otherJustFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
																																public final Boolean eval() {
																																	return justFail.eval();
																																}});
																															return new PatternLazy<NMaybe, Boolean>() {
																																public final Boolean eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																																	final NMaybe scrutineeNode = scrutineeIter;
																																	if (scrutineeNode instanceof Pjust) {
																																		final Thunk<NName> justName2 = new Thunk<>(new Thunk.Evaluable<NName>() {
																																			public final NName eval() {
																																				return (NName)common.Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
																																			}});
																																		return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																																			public final Boolean eval() {
																																				new Thunk<>(new Thunk.Evaluable<Boolean>() {
																																					public final Boolean eval() {
																																						return otherJustFail.eval();
																																					}});
																																				return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																																					public final Boolean eval() {
																																						final Thunk<NName> name2 = new Thunk<>(new Thunk.Evaluable<NName>() {
																																							public final NName eval() {
																																								return justName2.eval();
																																							}});
																																						return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																																							public final Boolean eval() {
																																								final Thunk<NName> name1 = new Thunk<>(new Thunk.Evaluable<NName>() {
																																									public final NName eval() {
																																										return justName1.eval();
																																									}});
																																								// Both enums are named, so the result is String
																																								// equality of their name attributes: color against
																																								// color gives true, and color against shade gives
																																								// false.
																																								return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
																																									public final Object eval() {
																																										return name1.eval().decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																																									}}), new Thunk<>(new Thunk.Evaluable<Object>() {
																																									public final Object eval() {
																																										return name2.eval().decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
																																									}})}, null);
																																							}}).eval();
																																					}}).eval();
																																			}}).eval();
																																	}
																																	// This enum is named but the other is anonymous, so
																																	// the chain ends in nameMatchFail and gives false.
																																	return otherJustFail.eval();
																																}
																															}.eval(context, otherName.eval());
																														}}).eval();
																												}}).eval();
																										}
																										// An anonymous enum equals the other only if the
																										// other is anonymous as well; the anonymous versus
																										// anonymous case returns true.
																										if (scrutineeNode instanceof Pnothing) {
																											return new Thunk<>(new Thunk.Evaluable<Boolean>() {
																												public final Boolean eval() {
																													final Thunk<Boolean> nothingFail = new Thunk<>(new Thunk.Evaluable<Boolean>() {
																														public final Boolean eval() {
																															return nameMatchFail.eval();
																														}});
																													return new PatternLazy<NMaybe, Boolean>() {
																														public final Boolean eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																															final NMaybe scrutineeNode = scrutineeIter;
																															if (scrutineeNode instanceof Pnothing) {
																																return true;
																															}
																															return nothingFail.eval();
																														}
																													}.eval(context, otherName.eval());
																												}}).eval();
																										}
																										// Reached only for a maybename that is neither just
																										// nor nothing, and also gives false.
																										return nameMatchFail.eval();
																									}
																								}.eval(context, thisName.eval());
																							}}).eval();
																					}}).eval();
																			}}).eval();
																	}}).eval();
															}}).eval();
													}
													// No enumExtType was found and the chain cannot go
													// further, so the comparison ends as false.
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail.eval();
													}
													// Replaces the scrutinee with the forward and loops
													// back to test the new node.
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, extTypeMatch.eval().decorate(context, (Lazy[])null, (Lazy)null));
									}}).eval();
							}}).eval();
					}
					public common.TypeRep getType() {
						 // Describes the function as taking one ExtType and returning Boolean.
						 return new AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), new common.BaseTypeRep("Boolean"));
					}
					@Override
					public String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:Types.sv:490:4"; }
				};
			}
			public final NLocation getSourceLocation() {return new Ploc (new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(490),java.lang.Integer.valueOf(4),java.lang.Integer.valueOf(506),java.lang.Integer.valueOf(9), java.lang.Integer.valueOf(19828), java.lang.Integer.valueOf(20577)); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Enum types always count as integer types, whatever the enum's name.
				return true;
			}
			public final NLocation getSourceLocation() {return new Ploc (new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(508),java.lang.Integer.valueOf(22),java.lang.Integer.valueOf(508),java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(20602), java.lang.Integer.valueOf(20606)); }
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Likewise always classed as arithmetic, so arithmetic operators accept values of
				// this type.
				return true;
			}
			public final NLocation getSourceLocation() {return new Ploc (new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), java.lang.Integer.valueOf(509),java.lang.Integer.valueOf(25),java.lang.Integer.valueOf(509),java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(20633), java.lang.Integer.valueOf(20637)); }
		};

	}

	/**
	 * Shared reflection descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PenumExtType> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PenumExtType> {
		public Prodleton() {}
		/**
		 * Rebuilds a node from a reflected AST: it checks that the requested type unifies with
		 * ExtType, that there is exactly one child and that there are no annotations, and only
		 * then reifies the child.
		 */
		public  PenumExtType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; the explicit checks below
			// always run.
			assert(annotationNames.length == annotationASTs.length);

			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
			// Unification may bind type variables in resultType; if ExtType is incompatible with
			// what the caller asked for, a SilverError names both types.
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:enumExtType AST.");

			// verify the children
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:enumExtType expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// verify the annotations
			final String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so any annotation at all makes reify throw.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:enumExtType expected " +
					Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
					Util.namesToString(annotationNames, "none") + ".");
			}


			Object reflect_ref =  null ;
			try {
				// The child must reify as a Decorated EnumDecl, matching the signature in
				// getTypeUnparse.
				reflect_ref = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl")), childASTs[0]);
			}
			catch(common.exceptions.SilverException se) {
				// Wraps the child's failure with the production name, child name, child count and
				// child position 0, so the trace shows where reification broke.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:enumExtType", "ref", 1, 0, se);
			}

			return new PenumExtType(reflect_ref);
		}

		/**
		 * Takes the first element of children as the child without checking its type; annos is
		 * ignored because the production has no annotations.
		 */
		public  PenumExtType constructDirect(final Object[] children, final Object[] annos) {
			int i_climb = 0;

			// Get: ref
			final Object ref = children[i_climb++];
			i_climb = 0;
			return new PenumExtType(ref);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:enumExtType";
		}
		public common.RTTIManager.Nonterminalton<NExtType> getNonterminalton() {
			return NExtType.nonterminalton;
		}

		/**
		 * Signature text of the production: one child named ref whose type is a decorated
		 * EnumDecl.
		 */
		public String getTypeUnparse() { return "top::ExtType ::= ref::Decorated EnumDecl "; }

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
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
	public common.RTTIManager.Prodleton<PenumExtType> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory that builds this production from an argument array.
	 */
	public static final NodeFactory<NExtType> factory = new Factory();

	public static final class Factory extends NodeFactory<NExtType> {
		public Factory() {}
		/**
		 * Uses children[0] as the child and ignores the origin context and annotations, so the
		 * node gets no origin.
		 */
		public final NExtType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PenumExtType(children[0]);}
		public final AppTypeRep getType() {
			// Reports a one-argument function from Decorated EnumDecl to ExtType.
			return new AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:enumExtType";}}

}
