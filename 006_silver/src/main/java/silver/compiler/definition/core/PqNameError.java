/*
 * Builds a QName node for a name that could not be resolved, whose only child is a list of
 * messages. The child is stored as given and is forced only when getChild_msg is first called,
 * which then caches the list. initProductionAttributeDefinitions fills a table of synthesized
 * attributes that all instances share: fixed text for name and unparse, a type-id node built on
 * the token "Err", a location drawn from the node's origin, and three lookup results that each
 * wrap the messages. Nodes are made by the constructors, by the Factory from a caller's origin
 * context, by the Prodleton when reifying an AST or by constructDirect. The node never forwards,
 * and duplicate and updateOriginInfo return copies that share the same msg object but carry new
 * origin info.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production: {@code silver:compiler:definition:core:qNameError}
 */
public final class PqNameError extends NQName {
	/**
	 * Index of the message-list child, used by getChild, by getChildLazy and by the lookup
	 * attributes through childAsIsLazy.
	 */
	public static final int i_msg = 0;
	
	public static final String[] childNames = {"msg"};
	
	/**
	 * The single entry for msg is null rather than a type name.
	 */
	public static final String[] childTypes = {null};
	
	/**
	 * The count of local attributes comes from Init, and every per-local array below is sized by
	 * it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameError;
	public static final String[] occurs_local = new String[PqNameError.num_local_attrs];
	
	/**
	 * Indexed by NQName's synthesized-attribute ids. Only the slots set in
	 * initProductionAttributeDefinitions hold a Lazy, and every other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NQName.num_syn_attrs];
	/**
	 * There is one row for the single child, and no code here fills it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PqNameError.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PqNameError.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PqNameError.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PqNameError.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NQName.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PqNameError.num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[PqNameError.num_local_attrs];
	
	/**
	 * Holds the child either unevaluated or, after the first getChild_msg call, as the demanded
	 * ConsCell.
	 */
	private Object msg;
	/**
	 * The other three constructors chain here, filling in false for isUnique and null for the
	 * origin when those are not given.
	 */
	public PqNameError(final NOriginInfo origin, final boolean isUnique, Object msg) {
		super(origin, isUnique);
		this.msg = msg;
	}
	public PqNameError(final NOriginInfo origin, final Object msg) {
		this(origin, false, msg);
	}
	public PqNameError(final boolean isUnique, final Object msg) {
		this(null, isUnique, msg);
	}
	public PqNameError(final Object msg) {
		this(null, msg);
	}
	/**
	 * Util.demand evaluates the stored value, and writing the result back means later calls skip
	 * the evaluation. If the value is not a ConsCell, the cast throws ClassCastException.
	 */
	public final ConsCell getChild_msg() {
		ConsCell result = (ConsCell)Util.demand(msg);
		msg = result;
		return result;
	}
	/**
	 * The child is a plain list, so every index, including 0, reports not decorable.
	 */
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return false;
		default: return false;
		}
	}
	/**
	 * This forces the child through getChild_msg, and any index other than i_msg yields null.
	 */
	public final Object getChild(final int index) {
		switch (index) {
		case i_msg: return getChild_msg();
		default: return null;
		}
	}
	/**
	 * Returns the stored value as is, without forcing it, so a thunk stays a thunk.
	 */
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_msg: return msg;
		default: return null;
		}
	}
	/**
	 * The msg child has no decoration site, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int index) {
		switch (index) {
		case i_msg: return null;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Undecorating gives back this same node.
	 */
	public final Node evalUndecorate(DecoratedNode context) {
		return this;
	}
	public final boolean hasForward() {
		return false;
	}
	/**
	 * hasForward reports false, so reaching this is an internal error and it always throws.
	 */
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:qNameError erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PqNameError.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "silver:compiler:definition:core:qNameError";
	}
	/**
	 * The new origin info points at this node, and also at the redex when one is given, with notes
	 * attached. The copy keeps isUnique and shares this.msg in whatever state it was in, forced or
	 * not.
	 */
	public final silver.compiler.definition.core.NQName duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PqNameError(oi, isUnique, this.msg);
	}
	/**
	 * Swaps only the origin info and keeps isUnique and the same msg object.
	 */
	public final silver.compiler.definition.core.NQName updateOriginInfo(final NOriginInfo oi) {
		return new PqNameError(oi, isUnique, this.msg);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:QName");
	}
	/**
	 * Until this has run, getSynthesized returns null for these slots, so it must run before any
	 * attribute of this production is read.
	 */
	static void initProductionAttributeDefinitions() {
		// name is always the fixed text "err", whatever the messages are.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					
					StringCatter localAttrAST = new StringCatter("err");
					
					return localAttrAST;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/QName.sv"), Integer.valueOf(60), Integer.valueOf(13), Integer.valueOf(60), Integer.valueOf(18), Integer.valueOf(1891), Integer.valueOf(1896)); }
			};
		// unparse is always the fixed text "<err>".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					
					StringCatter localAttrAST = new StringCatter("<err>");
					
					return localAttrAST;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/QName.sv"), Integer.valueOf(61), Integer.valueOf(16), Integer.valueOf(61), Integer.valueOf(23), Integer.valueOf(1914), Integer.valueOf(1921)); }
			};
		// qNameType is a fresh qNameTypeId node whose origin records this node. Its token sits in
		// a Thunk, so nameLoc is computed only when the token itself is demanded.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_qNameType__ON__silver_compiler_definition_core_QName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					
					PqNameTypeId localAttrAST =
						new PqNameTypeId(
							(new OriginContext(context.getNode(), null)).
								makeNewConstructionOrigin(true),
							false,
							new Thunk(
								new Thunk.Evaluable<Object>() {
									public final Object eval() {
										
										
										// The token text is "Err", and its location is the nameLoc
										// attribute of this same decorated node.
										TIdUpper_t tempAST20 =
											new TIdUpper_t(
												new StringCatter("Err"),
												(NLocation)context.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName));
										
										return tempAST20;
									}
									
								}
							));
					
					return localAttrAST;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/QName.sv"), Integer.valueOf(62), Integer.valueOf(18), Integer.valueOf(62), Integer.valueOf(70), Integer.valueOf(1941), Integer.valueOf(1993)); }
			};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					
					// The location is found from an origin context that names this node, with the
					// decorated context passed along to serve the fallback.
					NLocation localAttrAST = silver.langutil.PgetParsedOriginLocationOrFallback.invoke((new OriginContext(context.getNode(), null)), context);
					
					return localAttrAST;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/QName.sv"), Integer.valueOf(63), Integer.valueOf(16), Integer.valueOf(63), Integer.valueOf(54), Integer.valueOf(2011), Integer.valueOf(2049)); }
			};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					
					// lookupValue wraps the messages through childAsIsLazy, so building the lookup
					// does not force the list.
					PerrorLookup localAttrAST =
						new PerrorLookup(
							(new OriginContext(context.getNode(), null)).
								makeNewConstructionOrigin(true),
							false,
							context.childAsIsLazy(i_msg));
					
					return localAttrAST;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/QName.sv"), Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(65), Integer.valueOf(36), Integer.valueOf(2074), Integer.valueOf(2090)); }
			};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					
					// lookupType is built the same way as lookupValue, as a separate errorLookup
					// node over the same lazy messages.
					PerrorLookup localAttrAST =
						new PerrorLookup(
							(new OriginContext(context.getNode(), null)).
								makeNewConstructionOrigin(true),
							false,
							context.childAsIsLazy(i_msg));
					
					return localAttrAST;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/QName.sv"), Integer.valueOf(66), Integer.valueOf(19), Integer.valueOf(66), Integer.valueOf(35), Integer.valueOf(2111), Integer.valueOf(2127)); }
			};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					
					// lookupAttribute is also built this way, so each of the three lookups carries
					// the same messages.
					PerrorLookup localAttrAST =
						new PerrorLookup(
							(new OriginContext(context.getNode(), null)).
								makeNewConstructionOrigin(true),
							false,
							context.childAsIsLazy(i_msg));
					
					return localAttrAST;
				}
				public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/QName.sv"), Integer.valueOf(67), Integer.valueOf(24), Integer.valueOf(67), Integer.valueOf(40), Integer.valueOf(2153), Integer.valueOf(2169)); }
			};
	}
	
	/**
	 * A single shared instance gives reflective access to the production's name, its arity and its
	 * reify and construct operations.
	 */
	public static final RTTIManager.Prodleton<PqNameError> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PqNameError> {
		public Prodleton() {}
	
		public final PqNameError reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled, and the real annotation check
			// comes below.
			assert annotationNames.length == annotationASTs.length;
			
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:QName");
			// The requested result type must unify with QName. Otherwise reify stops with a
			// SilverError that names both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production silver:compiler:definition:core:qNameError AST.");
			// The production has exactly one child, so an AST with 0 or 2 children is rejected.
			if(childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:definition:core:qNameError expected 1 child(ren), but got "+childASTs.length+".");
			}
			String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so any annotation name at all makes Arrays.equals false
			// and throws.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:definition:core:qNameError expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");Object msg = null;
			try {
				// The child AST is reified as a list of silver:langutil:Message.
				msg = common.Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message")), childASTs[0]);
			} catch(SilverException sE) {
				// A failure is wrapped with the production and child names, the child count 1 and
				// the index 0, so the trace shows which child failed.
				throw new ChildReifyTraceException("silver:compiler:definition:core:qNameError", "msg", 1, 0, sE);
			}
			
			// The origin records the source AST and the rules, marked as set by reification.
			return new PqNameError(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), msg);
		}
		/**
		 * Takes children[0] as msg and ignores annos. The node is built with no origin info and
		 * isUnique false.
		 */
		public final PqNameError constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object msg = children[counter];
			counter++;
			counter = 0;
			
			return new PqNameError(msg);
		}
		public final String getName() {
			return "silver:compiler:definition:core:qNameError";
		}
		public final RTTIManager.Nonterminalton<NQName> getNonterminalton() {
			return NQName.nonterminalton;
		}
		public final String getTypeUnparse() {
			return "top::QName ::= msg::[Message] ";
		}
		public final int getChildCount() {
			return 1;
		}
		public final int getAnnoCount() {
			return 0;
		}
		public final String[] getOccursInh() {
			return occurs_inh;
		}
		public final String[] getChildNames() {
			return childNames;
		}
		public final String[] getChildTypes() {
			return childTypes;
		}
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	public final RTTIManager.Prodleton<PqNameError> getProdleton() {
		return prodleton;
	}
	/**
	 * This factory object is the one that is shared.
	 */
	public static final NodeFactory<NQName> factory = new Factory();

	public static final class Factory extends NodeFactory<NQName> {
		public Factory() {}
		/**
		 * The origin comes from the caller's context, and children[0] is stored unevaluated, as
		 * the node's msg child.
		 */
		public final NQName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PqNameError(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Describes the factory as a function taking a [Message] list and returning a QName,
			// matching getTypeUnparse.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:langutil:Message"))), new BaseTypeRep("silver:compiler:definition:core:QName"));
		}
		public final String toString() { return "silver:compiler:definition:core:qNameError"; }
	}
}
