/*
 * Builds a declaration-info node for an inherited attribute that carries a name, a type variable
 * and a list of other inherited attribute names, and plugs it into the runtime node interface.
 * Children arrive as values or thunks and are forced on first typed access, and the forced value
 * replaces the stored one. Attribute evaluators live in static tables shared by every instance,
 * and initProductionAttributeDefinitions fills the synthesized table, so it has to run before any
 * synthesized attribute is requested. Prodleton rebuilds a node from an AST after checking its
 * types, child count and annotation names, while Factory and constructDirect build one from
 * positional arrays.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.PaccessBounceDecorate;
import silver.compiler.definition.core.PinhDecoratedAccessHandler;
import silver.compiler.definition.core.PinheritedAttributeDef;
import silver.compiler.definition.env.NDclInfo;
import silver.compiler.definition.type.NTyVar;
import silver.compiler.definition.type.PdecoratedType;
import silver.compiler.definition.type.PinhSetType;
import silver.compiler.definition.type.PpolyType;
import silver.compiler.definition.type.PvarType;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Ord_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnub;
import silver.core.Psort;

public final class PunificationInhDcl extends NDclInfo {

/**
 * Child indices in declaration order; getChild, getChildLazy, the reify checks and the
 * constructors all rely on fn, tyVar, inhs being positions 0, 1, 2.
 */
public static final int i_fn = 0;
public static final int i_tyVar = 1;
public static final int i_inhs = 2;
/**
 * Only the tyVar child is a nonterminal, so the String and list children have null type entries.
 */
public static final String[] childTypes = {null, "silver:compiler:definition:type:TyVar", null};

/**
 * Sizes the local-attribute tables; occurs_local holds the local names at the same indices that
 * localAttributes and localInheritedAttributes use.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_unificationInhDcl;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * These tables are static, so every instance of this production shares the same evaluators rather
 * than carrying its own.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDclInfo.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDclInfo.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {childInheritedAttributes[i_tyVar] = new Lazy[NTyVar.num_inh_attrs];}
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Each child field holds either a finished value or a pending thunk until its getter forces it.
 */
private Object fn;
private Object tyVar;
private Object inhs;
public static final RTTIManager.Prodleton<PunificationInhDcl> prodleton = new Prodleton();

public PunificationInhDcl(final NOriginInfo origin, final Object c_fn, final Object c_tyVar, final Object c_inhs, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
	super(a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);

	this.fn = c_fn;
	this.tyVar = c_tyVar;
	this.inhs = c_inhs;
}
/**
 * Delegates with a null origin.
 */
public PunificationInhDcl(final Object c_fn, final Object c_tyVar, final Object c_inhs, final Object a_silver_compiler_definition_env_sourceGrammar, final Object a_silver_compiler_definition_env_sourceLocation) {
	this(null, c_fn, c_tyVar, c_inhs, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
}

public final StringCatter getChild_fn() {
	// Util.demand forces a pending child, and assigning the result back means later calls skip
	// evaluation; the cast throws ClassCastException if the forced value is not a StringCatter.
	return (StringCatter) (fn = Util.demand(fn));
}
public final NTyVar getChild_tyVar() {
	return (NTyVar) (tyVar = Util.demand(tyVar));
}
public final ConsCell getChild_inhs() {
	return (ConsCell) (inhs = Util.demand(inhs));
}

@Override
public Object getChild(final int i) {
	switch (i) {
	case i_fn: return getChild_fn();
	case i_tyVar: return getChild_tyVar();
	case i_inhs: return getChild_inhs();
	// An out-of-range index yields null instead of throwing.
	default: return null;
	}
}

@Override
public Object getChildLazy(final int i) {
	switch (i) {
	case i_fn: return fn;
	case i_tyVar: return tyVar;
	case i_inhs: return inhs;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 3;
}

@Override
public Lazy getSynthesized(final int i) {
	// Reads the shared table; a slot stays null until initProductionAttributeDefinitions assigns
	// it, and so does any attribute this production never defines.
	return synthesizedAttributes[i];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int part) {
	return localInheritedAttributes[part];
}

@Override
public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

@Override
public boolean hasForward() {
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:autoattr:unificationInhDcl erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}

@Override
public Lazy getLocal(final int i) {
	return localAttributes[i];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public String getName() {
	return "silver:compiler:extension:autoattr:unificationInhDcl";
}

@Override
public final TypeRep getType() {
	// Forces all three children and checks each runtime type against its declared type (String,
	// TyVar, [String]); a failed check is wrapped in a TraceException naming the child, and the
	// result is always the DclInfo type.
	try {
		if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_fn()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'fn' of production 'silver:compiler:extension:autoattr:unificationInhDcl'", e);
	}
	try {
		if (!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:type:TyVar"), Reflection.getType(getChild_tyVar()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'tyVar' of production 'silver:compiler:extension:autoattr:unificationInhDcl'", e);
	}
	try {
		if (!TypeRep.unify(new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), Reflection.getType(getChild_inhs()))) {
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	} catch(SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'inhs' of production 'silver:compiler:extension:autoattr:unificationInhDcl'", e);
	}
	return new BaseTypeRep("silver:compiler:definition:env:DclInfo");}

static void initProductionAttributeDefinitions() {
	// The full name is simply the fn child, used as is.
	synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_DclInfo] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return ((StringCatter)context.childAsIs(i_fn));
		}
	};
	// Builds a polymorphic type quantified over the tyVar child, whose body is a decorated type of
	// that variable with an inherited-attribute set. Each step is wrapped in a thunk, so no list
	// work happens until the type is inspected.
	synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_DclInfo] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new PpolyType(new Thunk(new Thunk.Evaluable() {
			@Override
			public final Object eval() {
				// Singleton list of the undecorated type variable, used as the quantified
				// variables of the type scheme.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), Thunk.transformUndecorate(context.childDecoratedLazy(i_tyVar)), ConsCell.nil);}
			}), new Thunk(new Thunk.Evaluable() {
			@Override
			public final Object eval() {
				return new PdecoratedType(new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return new PvarType(Thunk.transformUndecorate(context.childDecoratedLazy(i_tyVar)));}
					}), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return new PinhSetType(new Thunk(new Thunk.Evaluable() {
							@Override
							public final Object eval() {
								// The attribute set is sort(nub(fn :: inhs)) under String ordering
								// and equality. For example, fn "a" with inhs ["c","a","b"] gives
								// ["a","c","a","b"], then ["a","c","b"] without the duplicate,
								// then ["a","b","c"] after sorting, so the order and repeats of
								// the inputs do not change the set.
								return Psort.invoke(new OriginContext(context.undecorate(), null), new Isilver_core_Ord_String(), new Thunk(new Thunk.Evaluable() {
									@Override
									public final Object eval() {
										return Pnub.invoke(new OriginContext(context.undecorate(), null), new Isilver_core_Eq_String(), new Thunk(new Thunk.Evaluable() {
											@Override
											public final Object eval() {
												return Pcons.invoke(new OriginContext(context.undecorate(), null), context.childAsIsLazy(i_fn), context.childAsIsLazy(i_inhs));}
											}));}
										}));}
									}));}
					}));}
				}));}
			};
	// Marks this declaration as an inherited attribute for every instance.
	synthesizedAttributes[silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_DclInfo] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return true;
		}
	};
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_decoratedAccessHandler__ON__silver_compiler_definition_env_DclInfo] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Decorated access to this attribute goes through the inherited access handler,
			// returned as a partially applied production rather than a built node.
			return PinhDecoratedAccessHandler.factory.invokeNamedPartial(new int[] {0}, null, null)
				;}
	};
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_undecoratedAccessHandler__ON__silver_compiler_definition_env_DclInfo] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Undecorated access wraps the same inherited handler in accessBounceDecorate, passing
			// it lazily as the supplied argument.
			return PaccessBounceDecorate.factory.invokePartial(new int[] {0}, new Object[]{new Thunk(new Thunk.Evaluable() {
				@Override
				public final Object eval() {
					return PinhDecoratedAccessHandler.factory.invokeNamedPartial(new int[] {0}, null, null);}
					})
				});
			}
	};
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDefDispatcher__ON__silver_compiler_definition_env_DclInfo] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Definitions of this attribute are dispatched to the inherited attribute-definition
			// production.
			return PinheritedAttributeDef.factory.invokeNamedPartial(new int[] {0}, null, null)
				;}
	};
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_attributionDispatcher__ON__silver_compiler_definition_env_DclInfo] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Occurrence declarations are dispatched to the unification-specific attribution
			// production in this package.
			return PunificationInhAttributionDcl.factory.invokeNamedPartial(new int[] {0}, null, null)
				;}
	};
	synthesizedAttributes[silver.compiler.extension.autoattr.Init.silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_DclInfo] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Propagation of this attribute is dispatched to the equality-inherited propagation
			// production.
			return PpropagateEqualityInh.factory.invokeNamedPartial(new int[] {0}, null, null)
				;}
	};
}

public static final class Prodleton extends RTTIManager.Prodleton<PunificationInhDcl> {
	@Override
	public PunificationInhDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	final int sourceGrammarIndex = 0;
	final int sourceLocationIndex = 1;
	final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:env:DclInfo");
	if (!TypeRep.unify(resultType, givenType)) {throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:unificationInhDcl AST.");}
	if (childASTs.length != 3) {throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:unificationInhDcl expected " + 3 + " child(ren), but got " + childASTs.length + ".");}
	final String[] expectedAnnotationNames = new String[]{"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
	// Arrays.equals also compares order, so the annotations must come as sourceGrammar then
	// sourceLocation, matching the indices used below.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:unificationInhDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");}

	// Reify children
	Object c_fn = null;
	try {
		c_fn = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
	} catch (SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:unificationInhDcl", "fn", 3, 0, e);
	}
	Object c_tyVar = null;
	try {
		c_tyVar = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:TyVar"), childASTs[1]);
	} catch (SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:unificationInhDcl", "tyVar", 3, 1, e);
	}
	Object c_inhs = null;
	try {
		// The list child is reified as [String], the same type that getType checks.
		c_inhs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), childASTs[2]);
	} catch (SilverException e) {
		throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:autoattr:unificationInhDcl", "inhs", 3, 2, e);
	}
	// Reify annotations
	Object a_silver_compiler_definition_env_sourceGrammar = null;
	try {	
		a_silver_compiler_definition_env_sourceGrammar = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
	} catch (SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:autoattr:unificationInhDcl", "silver:compiler:definition:env:sourceGrammar", e);
	}
	Object a_silver_compiler_definition_env_sourceLocation = null;
	try {	
		// The location annotation is reified as silver:core:Location, while the grammar annotation
		// is a String.
		a_silver_compiler_definition_env_sourceLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[1]);
	} catch (SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:autoattr:unificationInhDcl", "silver:compiler:definition:env:sourceLocation", e);
	}
	return new PunificationInhDcl(c_fn, c_tyVar, c_inhs, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	@Override
	public PunificationInhDcl constructDirect(final Object[] db_children, final Object[] db_annos) {
		// Reads children and annotations by position; the counter is reset to 0 between the two
		// arrays because each is indexed from its own start.
		int db_counter = 0;
		final Object c_fn = db_children[db_counter];
		db_counter++;
		final Object c_tyVar = db_children[db_counter];
		db_counter++;
		final Object c_inhs = db_children[db_counter];
		db_counter++;
		db_counter = 0;
		final Object a_silver_compiler_definition_env_sourceGrammar = db_annos[db_counter];
		db_counter++;
		final Object a_silver_compiler_definition_env_sourceLocation = db_annos[db_counter];
		db_counter++;
		return new PunificationInhDcl(c_fn, c_tyVar, c_inhs, a_silver_compiler_definition_env_sourceGrammar, a_silver_compiler_definition_env_sourceLocation);
	}
	
	public String getName() {
		return "silver:compiler:extension:autoattr:unificationInhDcl";
	}
	public RTTIManager.Nonterminalton<NDclInfo> getNonterminalton() {
		return silver.compiler.definition.env.NDclInfo.nonterminalton;
	}
	public String getTypeUnparse() {
		// Human-readable signature of this production, matching the three child types checked in
		// reify and getType.
		return "top::DclInfo ::= fn::String tyVar::TyVar inhs::[String] ";
	}
	public int getChildCount() {
		return 3;
	}
	public int getAnnoCount() {
		// The two annotations are sourceGrammar and sourceLocation, passed to the superclass
		// constructor.
		return 2;
	}
	public String[] getOccursInh() {
		return PunificationInhDcl.occurs_inh;
	}
	public String[] getChildTypes() {
		return PunificationInhDcl.childTypes;
	}
	/**
	 * Exposes the same shared static table the instance method getChildInheritedAttributes
	 * indexes.
	 */
	public Lazy[][] getChildInheritedAttributes() {
		return PunificationInhDcl.childInheritedAttributes;
	}
}

public RTTIManager.Prodleton<PunificationInhDcl> getProdleton() {
	return prodleton;
}

public static final class Factory extends NodeFactory<NDclInfo> {
	@Override
	public final NDclInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Positional order must match the constructor: fn, tyVar, inhs, then sourceGrammar and
		// sourceLocation.
		return new PunificationInhDcl(children[0], children[1], children[2], annotations[0], annotations[1]);
	}
	@Override
	public final AppTypeRep getType() {
		// Curried function type with three positional parameters (String, TyVar, [String]) and two
		// named annotations (sourceGrammar as String, sourceLocation as Location), yielding
		// DclInfo.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"sourceGrammar", "sourceLocation"}), new BaseTypeRep(("String"))), new BaseTypeRep(("silver:compiler:definition:type:TyVar"))), new AppTypeRep(new BaseTypeRep(("[]")), new BaseTypeRep(("String")))), new BaseTypeRep(("String"))), new BaseTypeRep(("silver:core:Location"))), new BaseTypeRep(("silver:compiler:definition:env:DclInfo")));
	}
	@Override
	public final String toString() {
		return "silver:compiler:extension:autoattr:unificationInhDcl";
	}
}

/**
 * Single shared factory instance that callers use to build nodes of this production.
 */
public static final NodeFactory<NDclInfo> factory = new Factory();
}
