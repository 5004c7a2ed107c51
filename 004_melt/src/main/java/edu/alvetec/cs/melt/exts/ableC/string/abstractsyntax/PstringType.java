/*
 * Defines the string extension type as a production with no children and no forward; all of its
 * behaviour comes from synthesized attribute definitions stored in static arrays that every
 * instance shares. The static initializer only allocates those arrays, so
 * initProductionAttributeDefinitions must run before getSynthesized returns anything but null for
 * a key. That method supplies the type's canonical form, its printed and mangled names, the host
 * type it lowers to, an equality test that follows forwards, and Maybe-wrapped factories that send
 * operators, member access, subscripting and initialisation to other productions. The nested
 * Prodleton rebuilds instances from ASTs after checking shape, and Factory builds them from a
 * generic call.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;

// top::ExtType ::=
final public  class PstringType extends NExtType {
	/**
	 * Every other constructor funnels into this one; only isUniqueInvocation reaches the
	 * superclass.
	 */
	public PstringType(final silver.core.NOriginInfo origin, boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PstringType(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}
	/**
	 * Passes a typed null so the call resolves to the (origin, boolean) overload rather than being
	 * ambiguous.
	 */
	public PstringType(boolean isUniqueInvocation) {
		this((silver.core.NOriginInfo)null, isUniqueInvocation);
	}
	public PstringType() {
		this((silver.core.NOriginInfo)null);
	}
	
	/**
	 * With zero children, every index falls to the default branch, so no index is ever decorable.
	 */
	public  boolean isChildDecorable(final int index) {
	  switch(index) {
			default: break;
		}
		return false;
	}
	/**
	 * There are no children, so any index yields null rather than throwing.
	 */
	public  Object getChild(final int index) {
	  switch(index) {
			default: break;
		}
		return null;
	}
	public  Object getChildLazy(final int index) {
	  switch(index) {
			default: break;
		}
		return null;
	}
	/**
	 * No child has a decoration site; any index returns null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: break;
		}
		return null;
	}
	/**
	 * Must agree with the empty childNames and childTypes arrays and with Prodleton.getChildCount.
	 */
	public final int getNumberOfChildren() {
		return 0;
	}
	
	/**
	 * Reads the shared static table, so the result is the same Lazy for every instance; keys come
	 * from the Init constants used in initProductionAttributeDefinitions, and an unset key gives
	 * null.
	 */
	public final common.Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	/**
	 * Indexed by local attribute key; each slot was allocated empty and holds null until a
	 * definition is stored.
	 */
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Holding no decorated children, the node is already its own undecorated form.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
return this;
	}
	
	/**
	 * Returning false tells callers such as the isEqualTo loop below to stop walking the forward
	 * chain here.
	 */
	public boolean hasForward() {
		return false;
		}
	/**
	 * Reached only if a caller ignores hasForward returning false, so it reports an internal error
	 * rather than producing a node.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType erroneously claimed to forward");
	}

	
	/**
	 * Sized by num_inh_attrs but never filled here, since the production does not forward.
	 */
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	/**
	 * Comes from the Init count read in the static block; occurs_local has this many entries.
	 */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final java.lang.String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public final java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType"; }
	/**
	 * Reports the nonterminal ExtType, not the production, which is what reify unifies against.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
	}
	
	/**
	 * The tables below are static: one copy serves all instances, and each per-local array has
	 * num_local_attrs entries indexed by the same key.
	 */
	public  static final int num_local_attrs;
	public  static final java.lang.String[] occurs_local;
	/**
	 * synthesizedAttributes is indexed by synthesized attribute key and is the only table this
	 * file fills.
	 */
	public  static final common.Lazy[] synthesizedAttributes, localAttributes, localDecSites, forwardInheritedAttributes;
	public  static final common.Lazy[][] localInheritedAttributes;
	public  static final boolean[] localDecorable;
	public  static final boolean[] localIsForward;
	/**
	 * Allocated with zero rows because the production has no children.
	 */
	public  static final common.Lazy[][] childInheritedAttributes;
	
	/**
	 * Empty, matching zero children; Prodleton exposes it through getChildNames.
	 */
	public static final java.lang.String[] childNames;

	public static final java.lang.String[] childTypes;


	/**
	 * Zero-length for the same reason; the local variant is sized by the local count.
	 */
	public  static final int[] childInhContextTypeVars;
	public  static final int[] localInhContextTypeVars;

	static {
		childNames = new String[] { 
};

		childTypes = new String[] { 
};

// No children means no per-child inherited attribute rows.
childInheritedAttributes = new common.Lazy[0][];
// Every per-local array below is sized from this count so that they stay parallel by index.
num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_stringType;
occurs_local = new String[num_local_attrs];
localInheritedAttributes = new common.Lazy[num_local_attrs][];
// num_syn_attrs and num_inh_attrs are not declared here, so they are inherited; every key stored
// by initProductionAttributeDefinitions must be below num_syn_attrs or the store throws.
synthesizedAttributes = new common.Lazy[num_syn_attrs];
localDecorable = new boolean[num_local_attrs];
localAttributes = new common.Lazy[num_local_attrs];
localDecSites = new common.Lazy[num_local_attrs];
forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
		localIsForward = new boolean[num_local_attrs];
		childInhContextTypeVars = new int[0];
		localInhContextTypeVars = new int[num_local_attrs];
}
/**
 * Fills synthesizedAttributes once for all instances; until it runs, each slot read through
 * getSynthesized is null, and running it again would simply replace the Lazy objects with
 * equivalent ones.
 */
@SuppressWarnings("unchecked") 
	static void initProductionAttributeDefinitions() {
		// 'canonicalType'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			// The canonical type is a fresh node of this same production; the context is not
			// consulted.
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
return new PstringType(false);
			}
			// Points a diagnostic at the source span of this definition; each attribute below has
			// its own span.
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(19), Integer.valueOf(2), Integer.valueOf(19), Integer.valueOf(26), Integer.valueOf(527), Integer.valueOf(551));
			}
		};
		// 'pp'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Pretty-prints as the single word "string" with no qualifiers or layout.
return new silver.langutil.pp.Ptext(false, new common.StringCatter("string"));
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(20), Integer.valueOf(11), Integer.valueOf(20), Integer.valueOf(21), Integer.valueOf(563), Integer.valueOf(573));
			}
		};
		// 'host'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Lowers to a host extType whose qualifiers are the givenQualifiers inherited by this decorated
// node, read lazily; it wraps a struct-kind refIdExtType tagged "_string_s" with the refId string,
// and its origin is built from the undecorated node of context.
return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrefIdExtType(false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU(false), new silver.core.Pjust(false, new common.StringCatter("_string_s")), new common.StringCatter("edu:umn:cs:melt:exts:ableC:string:string")));
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(22), Integer.valueOf(4), Integer.valueOf(25), Integer.valueOf(53), Integer.valueOf(592), Integer.valueOf(732));
			}
		};
		// 'mangledName'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// The mangled name is the constant "string", so every occurrence of this type mangles the same
// way.
return new common.StringCatter("string");
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(26), Integer.valueOf(20), Integer.valueOf(26), Integer.valueOf(28), Integer.valueOf(754), Integer.valueOf(762));
			}
		};
		// 'isEqualTo'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isEqualTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Yields a one-argument function rather than a Boolean; a caller applies it to another ExtType to
// ask whether that type equals this one.
return new common.NodeFactory<Boolean>() {
	// Takes the other type from lambdaArgs[0], decorates it in this context with no inherited
	// attributes, and runs the match below; the nested thunks are forced at once, so the call
	// returns a plain Boolean.
	public final Boolean invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
		return new common.Thunk<java.lang.Boolean>(new common.Thunk.Evaluable<java.lang.Boolean>() {
			public final java.lang.Boolean eval() {
				return new common.Thunk<java.lang.Boolean>(new common.Thunk.Evaluable<java.lang.Boolean>() {
					public final java.lang.Boolean eval() {
						return new common.PatternLazy<common.DecoratedNode, java.lang.Boolean>() {
							public final java.lang.Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								// Follows the scrutinee's forward chain, so a type that forwards
								// to a string type also compares equal; for example, if X forwards
								// to Y and Y is a PstringType, the second pass returns true.
								for(;;) {
									final common.DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.getNode();
									if(scrutineeNode instanceof PstringType) {
										return true;
									}
									// A node that is not a string type and does not forward ends
									// the search through matchFail.
									if(!scrutineeIter.getNode().hasForward()) {
										return matchFail.eval();
									}
									// Advances to the forwarded node and retries the test on it.
									scrutineeIter = scrutineeIter.forward();
								}
							}
							public final common.Thunk<java.lang.Boolean> matchFail = new common.Thunk<java.lang.Boolean>(new common.Thunk.Evaluable<java.lang.Boolean>() {
								public final java.lang.Boolean eval() {
									return new common.Thunk<java.lang.Boolean>(new common.Thunk.Evaluable<java.lang.Boolean>() {
										public final java.lang.Boolean eval() {
											new common.Thunk<java.lang.Boolean>(new common.Thunk.Evaluable<java.lang.Boolean>() {
												public final java.lang.Boolean eval() {
													return (java.lang.Boolean)common.Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:Type.sv:28:24\n")));
												}
											});
// The failure path yields false, so comparing with any type that never reaches a string type
// answers false.
return false;
										}
									}).eval();
								}
							});
						}.eval(context, ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[])null, (common.Lazy)null));
					}
				}).eval();
			}
		}).eval();
	}
	// Names the lambda by its source position in messages.
	public java.lang.String toString() { return "lambda at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:Type.sv:28:4"; }
	// Describes the lambda as ExtType -> Boolean: a one-parameter FunctionTypeRep applied to the
	// parameter type, then to the result type.
	public final common.AppTypeRep getType() {
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), new common.BaseTypeRep("Boolean"));
	}
};
}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(28), Integer.valueOf(4), Integer.valueOf(28), Integer.valueOf(75), Integer.valueOf(786), Integer.valueOf(857));
			}
		};
		// 'lEqProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// The Maybe wrapper marks the assignment hook as present; the value is PassignString.factory,
// which the operator machinery receives unapplied.
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PassignString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(30), Integer.valueOf(16), Integer.valueOf(30), Integer.valueOf(34), Integer.valueOf(878), Integer.valueOf(896));
			}
		};
		// 'lAddProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAddProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// The left-operand and right-operand addition hooks both resolve to PconcatString.factory, so +
// picks the same production whichever side holds this type.
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(31), Integer.valueOf(17), Integer.valueOf(31), Integer.valueOf(35), Integer.valueOf(915), Integer.valueOf(933));
			}
		};
		// 'rAddProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAddProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PconcatString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(32), Integer.valueOf(17), Integer.valueOf(32), Integer.valueOf(35), Integer.valueOf(952), Integer.valueOf(970));
			}
		};
		// 'lSubProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lSubProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Only the left-operand hook is defined for subtraction and multiplication; there is no right-hand
// entry for either.
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PremoveString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(33), Integer.valueOf(17), Integer.valueOf(33), Integer.valueOf(35), Integer.valueOf(989), Integer.valueOf(1007));
			}
		};
		// 'lMulProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lMulProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PrepeatString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(34), Integer.valueOf(17), Integer.valueOf(34), Integer.valueOf(35), Integer.valueOf(1026), Integer.valueOf(1044));
			}
		};
		// 'lEqualsProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Both equality hooks resolve to PequalsString.factory, so == is handled the same way with this
// type on either side.
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PequalsString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(36), Integer.valueOf(20), Integer.valueOf(36), Integer.valueOf(38), Integer.valueOf(1131), Integer.valueOf(1149));
			}
		};
		// 'rEqualsProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PequalsString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(37), Integer.valueOf(20), Integer.valueOf(37), Integer.valueOf(38), Integer.valueOf(1171), Integer.valueOf(1189));
			}
		};
		// 'arraySubscriptProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Plain subscripting goes to PsubscriptString.factory; the address-of-subscript hook below is
// handled differently.
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PsubscriptString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(39), Integer.valueOf(27), Integer.valueOf(39), Integer.valueOf(48), Integer.valueOf(1273), Integer.valueOf(1294));
			}
		};
		// 'addressOfArraySubscriptProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfArraySubscriptProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Rather than naming a production, supplies a lambda that ignores both operands and returns an
// errorExpr, so taking the address of an indexed element is rejected with the message shown.
return new silver.core.Pjust(false, new common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>() {
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
		// The single error message is built lazily from the ambient origin, and the list holds
		// only that one entry.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(originCtx.makeNewConstructionOrigin(true), false, new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return silver.langutil.PerrFromOrigin.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false), new common.StringCatter("strings are immutable, cannot assign to index"));
			}
		}), common.ConsCell.nil));
	}
	public java.lang.String toString() { return "lambda at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:Type.sv:42:9"; }
	// Two Expr parameters and an Expr result, built by applying a two-parameter FunctionTypeRep
	// three times.
	public final common.AppTypeRep getType() {
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
	}
});
}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(42), Integer.valueOf(4), Integer.valueOf(42), Integer.valueOf(117), Integer.valueOf(1405), Integer.valueOf(1518));
			}
		};
		// 'callMemberProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_callMemberProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Member calls and plain member access get separate productions, PcallMemberString and
// PmemberString.
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PcallMemberString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(43), Integer.valueOf(23), Integer.valueOf(43), Integer.valueOf(45), Integer.valueOf(1543), Integer.valueOf(1565));
			}
		};
		// 'memberProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_memberProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PmemberString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(44), Integer.valueOf(19), Integer.valueOf(44), Integer.valueOf(37), Integer.valueOf(1586), Integer.valueOf(1604));
			}
		};
		// 'exprInitProd'
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_exprInitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new common.Lazy() {
			public  Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
// Expression initialisers of this type are routed to PinitString.factory.
return new silver.core.Pjust(false, edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PinitString.factory);
			}
			public silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"),
				Integer.valueOf(45), Integer.valueOf(21), Integer.valueOf(45), Integer.valueOf(37), Integer.valueOf(1627), Integer.valueOf(1643));
			}
		};
		
	}


	/**
	 * Single shared runtime descriptor for this production, also returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PstringType > prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PstringType> {
		/**
		 * Checks three things in order before building: the requested type unifies with ExtType,
		 * there are no children, and there are no annotations; the first mismatch throws a
		 * SilverError.
		 */
		public  PstringType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
			// Unification can fail when the caller asks for another nonterminal; the message then
			// names both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType AST.");
			}
			// For example, one child AST fails here with "expected 0 child(ren), but got 1.".
			if(childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType expected 0 child(ren), but got " + childASTs.length + ".");
			}
			java.lang.String[] expectedAnnotationNames = new String[] { 
};
			// The expected list is empty, so any annotation name at all causes the error;
			// namesToString substitutes "no" or "none" for an empty list.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Nothing from the AST is carried over, since the production has no children or
			// annotations.
			return new PstringType();
		}
		
		/**
		 * Ignores both argument arrays; the counter is never read.
		 */
		public  PstringType constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new PstringType();
		}
		
		public java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType"; }
		public common.RTTIManager.Nonterminalton<NExtType> getNonterminalton() { return NExtType.nonterminalton; }
		/**
		 * Shows an empty right-hand side, matching zero children.
		 */
		public java.lang.String getTypeUnparse() { return "top::ExtType ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }
/**
 * occurs_inh is inherited; this file does not declare it.
 */
public java.lang.String[] getOccursInh() { return occurs_inh; }
		public java.lang.String[] getChildNames() { return childNames; }
		public java.lang.String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public final common.RTTIManager.Prodleton<PstringType> getProdleton() { return prodleton; }
	
	/**
	 * Generic entry point used where the production is passed as a value, for example by other
	 * grammars asking for an ExtType.
	 */
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType> factory = new Factory();

	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType> {
		@SuppressWarnings("unchecked") 
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType invoke(final common.OriginContext originCtx, final Object children[], final Object annotations[]) {
			return new PstringType();
		}
		/**
		 * A zero-parameter FunctionTypeRep applied to ExtType, so the factory is typed as a
		 * constant of that nonterminal.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"));
		}
		public final java.lang.String toString() { return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType"; }
	}
}
