/*
 * Represents a definition left-hand side written as a name followed by an attribute (q.attr),
 * holding a QName child and a QNameAttrOccur child that stay lazy until first accessed. Static
 * tables built once by initProductionAttributeDefinitions supply the synthesized name and unparse,
 * and pass env, grammarName, config and attrFor down to the children. Because hasForward is true,
 * the real meaning comes from evalForward. It forwards to an error production when q's lookup has
 * no declarations, attr is not found, or the attribute is not a translation attribute; otherwise
 * it builds the node given by q's declaration dispatcher. Prodleton rebuilds the node from an AST,
 * and Factory builds it from a child array.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtransAttrDefLHS extends silver.compiler.definition.core.NDefLHS {

	/**
	 * Child indices shared by getChild, getChildLazy and childInheritedAttributes; their order
	 * matches childNames, childTypes and the constructor's argument order.
	 */
	public static final int i_q = 0;
	public static final int i_attr = 1;
	public static final String[] childNames = {"q", "attr"};

	public static final String[] childTypes = {"silver:compiler:definition:core:QName", "silver:compiler:definition:core:QNameAttrOccur"};

	/**
	 * The local attribute count comes from Init, and every local table below is sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_transAttrDefLHS;
	
	/**
	 * Names of local attributes by index, read back by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by the DefLHS synthesized count; only the name and unparse slots are filled in
	 * initProductionAttributeDefinitions, and the other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One inner array per child, each sized by that child's own nonterminal inherited-attribute
	 * count, so an index must come from the matching Init constant for QName or QNameAttrOccur.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_q] = new Lazy[silver.compiler.definition.core.NQName.num_inh_attrs]; }
	static { childInheritedAttributes[i_attr] = new Lazy[silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs]; }
	/**
	 * Per-local tables indexed by the same local number; they are declared here but nothing is
	 * assigned into them.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Sized by the DefLHS inherited count, with no entries assigned here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, both -1.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Always true, so the runtime takes this node's meaning from evalForward.
	 */
	public boolean hasForward() {
		return true;
	}

	// child declarations
	private Object child_q;
	/**
	 * Each child field holds either an unevaluated thunk or the forced value; the accessors below
	 * swap in the forced value.
	 */
	private Object child_attr;
	
	// child accessors
 	public final silver.compiler.definition.core.NQName getChild_q() {
		// Util.demand forces the stored child, and the result is written back so later calls skip
		// the forcing; a value of the wrong type fails here with a ClassCastException.
		silver.compiler.definition.core.NQName result = (silver.compiler.definition.core.NQName) Util.demand(child_q);
		child_q = result;
		return result;
	}
 	public final silver.compiler.definition.core.NQNameAttrOccur getChild_attr() {
		silver.compiler.definition.core.NQNameAttrOccur result = (silver.compiler.definition.core.NQNameAttrOccur) Util.demand(child_attr);
		child_attr = result;
		return result;
	}
	public static final RTTIManager.Prodleton<PtransAttrDefLHS> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<PtransAttrDefLHS> {
		/**
		 * Rebuilds the node from an AST in a fixed order: the result type must unify with DefLHS,
		 * there must be exactly two child ASTs and no annotations, and then each child is reified
		 * against its own nonterminal type.
		 */
		public PtransAttrDefLHS reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			{
				TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:transAttrDefLHS AST.");
				}
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:definition:core:transAttrDefLHS expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// Expects an empty annotation list, so Arrays.equals passes only when annotationNames
			// is empty too; for example a single given name produces the "expected no
			// annotation(s)" error.
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:transAttrDefLHS expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_q = null;
			Object c_attr;
			try {
				c_q = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
			} catch (SilverException e) {
				// The wrapper records the production, the child name, the child count 2 and the
				// failing index 0, so a nested reification error points at this child.
				throw new ChildReifyTraceException("silver:compiler:definition:core:transAttrDefLHS", "q", 2, 0, e);
			}
			c_attr = null;
			try {
				c_attr = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:transAttrDefLHS", "attr", 2, 1, e);
			}
			// The origin keeps the source AST and rules and is tagged as set from reification.
			return new PtransAttrDefLHS(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_attr);
		}

		/**
		 * Takes children[0] as q and children[1] as attr, ignores annos, and builds the node with
		 * no origin through the two-argument constructor.
		 */
		public PtransAttrDefLHS constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_q = children[counter];
			counter++;
			Object c_attr = children[counter];
			counter++;
			counter = 0;
			return new PtransAttrDefLHS(c_q, c_attr);
		}

		public String getName() {
			return "silver:compiler:definition:core:transAttrDefLHS";
		}

		public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() {
			return NDefLHS.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::DefLHS ::= q::QName attr::QNameAttrOccur ";
		}

		public int getChildCount() {
			return 2;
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

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PtransAttrDefLHS> getProdleton() {
		return prodleton;
	}
	
	public static final NodeFactory<NDefLHS> factory = new Factory();
	

	public static final class Factory extends NodeFactory<NDefLHS> {
		public final NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Gives the node a fresh construction origin from the caller's context; annotations
			// are ignored, and children must hold at least two entries.
			return new PtransAttrDefLHS(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		public final AppTypeRep getType() {
			// Curried type of the constructor: a two-argument function taking QName, then
			// QNameAttrOccur, and yielding DefLHS.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
		}

		public final String toString() {
			return "silver:compiler:definition:core:transAttrDefLHS";
		}
	
	}

	/**
	 * The other constructors delegate here, defaulting origin to null and isUniqueInvocation to
	 * false.
	 */
	public PtransAttrDefLHS(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
		this.child_attr = c_attr;
	}
	
	public PtransAttrDefLHS(final NOriginInfo origin, final Object c_q, final Object c_attr) {
		this(origin, false, c_q, c_attr);
	}
	
	public PtransAttrDefLHS(final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
		this(null, isUniqueInvocation, c_q, c_attr);
	}
	
	public PtransAttrDefLHS(final Object c_q, final Object c_attr) {
		this(null, c_q, c_attr);
	}

	/**
	 * Both children are decorable; any other index reports false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child through its accessor, whereas getChildLazy returns the stored field as is,
	 * thunk or value.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_q: return getChild_q();
			case i_attr: return getChild_attr();
			default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch(i) {
			case i_q: return child_q;
			case i_attr: return child_attr;
			default: return null;
		}
	}

	/**
	 * This production has no child decoration sites, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	static void initProductionAttributeDefinitions() {
		// The DefLHS name is q's own synthesized name, read from the decorated q child.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(518), Integer.valueOf(13), Integer.valueOf(518), Integer.valueOf(19), Integer.valueOf(17834), Integer.valueOf(17840));
			}
		};
		// Joins q's unparse, a ".", and attr's unparse; for example q unparsing to "x" and attr to
		// "foo" gives "x.foo".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter((StringCatter) context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(new StringCatter("."), (StringCatter) context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(519), Integer.valueOf(16), Integer.valueOf(519), Integer.valueOf(47), Integer.valueOf(17858), Integer.valueOf(17889));
			}
		};
		// Passes this node's env unchanged to q; the next entry does the same for attr.
		childInheritedAttributes[i_q][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(520), Integer.valueOf(2), Integer.valueOf(520), Integer.valueOf(16), Integer.valueOf(17893), Integer.valueOf(17907));
			}
		};
		childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_DefLHS);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(520), Integer.valueOf(2), Integer.valueOf(520), Integer.valueOf(16), Integer.valueOf(17893), Integer.valueOf(17907));
			}
		};
		// attr receives this node's grammarName.
		childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_DefLHS);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(521), Integer.valueOf(21), Integer.valueOf(521), Integer.valueOf(36), Integer.valueOf(17929), Integer.valueOf(17944));
			}
		};
		// attr receives this node's config.
		childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_DefLHS);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(522), Integer.valueOf(16), Integer.valueOf(522), Integer.valueOf(26), Integer.valueOf(17962), Integer.valueOf(17972));
			}
		};
		// attrFor is worked out from q: its lookupValue gives a typeScheme, a PolyType, which is
		// decorated with this node as context and no inherited attributes, and its monoType is
		// handed to attr. Each attrAccessCopy call is made with a new OriginContext for this node.
		childInheritedAttributes[i_attr][silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType) ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((NPolyType) (new OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup) context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(523), Integer.valueOf(17), Integer.valueOf(523), Integer.valueOf(50), Integer.valueOf(17991), Integer.valueOf(18024));
			}
		};
	}

	/**
	 * Rebuilds an undecorated copy that keeps this node's origin and takes both children lazily in
	 * undecorated form.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PtransAttrDefLHS(origin, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_attr));
	}

	/**
	 * The test is disj(disj(null(q's dcls), not(attr found)), not(attr's isTranslation)), and each
	 * operand is wrapped in a Thunk so its work is deferred to the disj and not calls. If any part
	 * is true, the node forwards to the error production.
	 */
	public Node evalForward(final DecoratedNode context) {
		if (((Boolean) (new silver.core.Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null),new Object[] {new Thunk(new Thunk.Evaluable() {
			public final Object eval() {
				return (new silver.core.Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null),new Object[] {new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return silver.core.Pnull.invoke(new OriginContext(context.getNode(), null),new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return (new OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup) context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
							}
						}));
					}
				}),new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return (new silver.core.Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)}, null);
					}
				})}, null);
			}
		}),new Thunk(new Thunk.Evaluable() {
			public final Object eval() {
				return (new silver.core.Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null),new Object[] {new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return ((Decorable) context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isTranslation__ON__silver_compiler_definition_env_AttributeDclInfo);
					}
				})}, null);
			}
		})}, null)).booleanValue()) {
			// The error production receives the already decorated children lazily, and
			// duplicateForForwarding ties the new node to this node and the forward site label.
			return (new silver.compiler.definition.core.PerrorTransAttrDefLHS(
				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
			(boolean)(Boolean) true, context.childDecoratedLazy(i_q), context.childDecoratedLazy(i_attr))).duplicateForForwarding(context.getNode(), "ProductionBody.sv:525:14");
		}
		// Reached only when the test is false, so q's lookup has declarations. The first
		// declaration (dcl) is decorated, its transDefLHSDispatcher yields a NodeFactory, and that
		// factory is invoked with the same two decorated children before being duplicated for
		// forwarding.
		return ((silver.compiler.definition.core.NDefLHS) ((NodeFactory) ((Decorable) (new OriginContext(context.getNode(), null)).attrAccessCopy((NQNameLookup) context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_transDefLHSDispatcher__ON__silver_compiler_definition_env_ValueDclInfo)).invoke(new OriginContext(context.getNode(), null),new Object[] {context.childDecoratedLazy(i_q), context.childDecoratedLazy(i_attr)}, null)).duplicateForForwarding(context.getNode(), "ProductionBody.sv:525:14");
	}

	/**
	 * These accessors index the static tables directly, so an index outside a table's size throws
	 * ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
	 */
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "silver:compiler:definition:core:transAttrDefLHS";
	}

	/**
	 * When a redex is given, the new origin records both this node and the redex; otherwise it
	 * records only this node. Both children are forced and duplicated with a null redex, and
	 * isUnique is carried over.
	 */
	public NDefLHS duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = (NOriginInfo) new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = (NOriginInfo) new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtransAttrDefLHS(oi, isUnique, (Object) getChild_q().duplicate(null, notes), (Object) getChild_attr().duplicate(null, notes));
	}

	/**
	 * Copies only the origin; the child fields are shared as stored, without forcing them.
	 */
	public NDefLHS updateOriginInfo(final NOriginInfo oi) {
		return new PtransAttrDefLHS(oi, isUnique, this.child_q, this.child_attr);
	}

	/**
	 * Always reports the plain DefLHS nonterminal type.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:DefLHS");
	}
}
