/*
 * Implements a tree node for a template argument whose single child is an already-decorated
 * numeric constant, and wires it into an attribute-grammar runtime that evaluates attributes
 * lazily. Nodes are built through the constructors, the Factory, the Prodleton's reify from a
 * reflected AST, or constructDirect, and each of these stores the child unevaluated in c. Static
 * tables indexed by attribute numbers from Init hold the attribute equations.
 * initProductionAttributeDefinitions fills the synthesized slots and must run before
 * getSynthesized can return them. Those equations either delegate to the child's own attributes or
 * build new nodes and rewrite strategies that put this constant in place of references to the
 * template parameter name.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.OriginsUtil;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PrealConstTemplateArg extends NTemplateArg {

	/**
	 * Index of child c, used by getChild, getChildLazy and the childAsIs calls in the attribute
	 * equations.
	 */
	public static final int i_c = 0;
	public static final String[] childNames = new String[] {"c"};
	/**
	 * The single entry is null rather than a type name; the child's declared type, Decorated
	 * NumericConstant, is spelled out instead in getTypeUnparse, reify and the Factory's type.
	 */
	public static final String[] childTypes = new String[] {null};
	/**
	 * Every per-local array below is sized by this count from Init, so any key passed to getLocal,
	 * isLocalDecorable and the other local lookups must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_realConstTemplateArg;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of TemplateArg; slots stay null until
	 * initProductionAttributeDefinitions stores this production's equations, and getSynthesized
	 * returns whatever is stored.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateArg.num_syn_attrs];
	/**
	 * One row for the single child; the row is left null here and getChildInheritedAttributes
	 * returns it as is.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited attribute count even though this production does not
	 * forward (hasForward is false).
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateArg.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds the child either as a pending value or, after getChild_c has run, as the DecoratedNode
	 * it evaluated to; it is not final because of that caching.
	 */
	private Object c;

	/**
	 * Primary constructor; the other three supply a null origin, false for isUniqueInvocation, or
	 * both, and then delegate here.
	 */
	public PrealConstTemplateArg(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c) {
		super(origin, isUniqueInvocation);
		this.c = c;
	}
	public PrealConstTemplateArg(final NOriginInfo origin, final Object c) {
		this(origin, false, c);
	}
	public PrealConstTemplateArg(final boolean isUniqueInvocation, final Object c) {
		this(null, isUniqueInvocation, c);
	}
	public PrealConstTemplateArg(final Object c) {
		this(null, c);
	}

	/**
	 * Forces c through Util.demand and writes the result back into c, so later calls skip
	 * re-evaluation and getChildLazy afterwards returns the evaluated node; the cast throws
	 * ClassCastException if the value is not a DecoratedNode.
	 */
	public final DecoratedNode getChild_c() {
		common.DecoratedNode result = (common.DecoratedNode) common.Util.demand(c);
		c = result;
		return result;
	}

	/**
	 * Reports false for c, whose type is already Decorated NumericConstant; any other index also
	 * gives false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
			case i_c: return false;
			default: return false;
		}
	}
	/**
	 * Index 0 returns the forced child; any other index returns null instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_c: return getChild_c();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, returns c without forcing it, so the result may be a pending value or, once
	 * getChild_c has run, the decorated node.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_c: return c;
			default: return null;
		}
	}
	/**
	 * No decoration site exists for any index, so this yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Returns the equation stored at the synthesized attribute index, or null for an attribute
	 * this production does not define; an index at or above num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Undecorating gives back this same node, and the child keeps its decorated form.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return this;
	}
	/**
	 * The false result pairs with evalForward, which throws SilverInternalError if it is reached
	 * anyway.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:realConstTemplateArg erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * key indexes the local attribute tables and must be below num_local_attrs.
	 */
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	/**
	 * The same qualified name appears in the forwarding error message, in the Prodleton's getName
	 * and in the Factory's toString.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:realConstTemplateArg";
	}

	/**
	 * Builds a copy carrying new origin info: with a redex the info records this node, the redex
	 * and the notes, otherwise only this node and the notes; the copy keeps isUnique and refers to
	 * the same child object c, forced or not.
	 */
	@Override
	public NTemplateArg duplicate(common.Node redex, common.ConsCell notes){
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this,redex,notes,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PrealConstTemplateArg(oi, isUnique, this.c);
	}
	/**
	 * Same child and isUnique flag as this node, but with the supplied origin info in place of the
	 * current one.
	 */
	@Override
	public NTemplateArg updateOriginInfo(NOriginInfo oi){
		return new PrealConstTemplateArg(oi, isUnique, this.c);
	}

	/**
	 * Each call builds a new BaseTypeRep naming the TemplateArg nonterminal rather than this
	 * production.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");
	}

	/**
	 * Stores one Lazy equation per synthesized attribute this production defines, at indexes taken
	 * from Init. Each eval receives the decorated node as context, and each getSourceLocation
	 * reports where the defining equation sits in the grammar source.
	 */
	static void initProductionAttributeDefinitions() {
		// canonicalType builds a fresh node of this same production around the child's lazy value,
		// so no child attribute is demanded; the new node gets a construction origin tied to the
		// current node and isUniqueInvocation false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PrealConstTemplateArg(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(PrealConstTemplateArg.i_c));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), java.lang.Integer.valueOf(122), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(122), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(3960), java.lang.Integer.valueOf(3984));
			}
		};
		// pp is not computed here but read from the child's pp attribute on NumericConstant, which
		// childAsIs returns already decorated.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return ((common.DecoratedNode)context.childAsIs(PrealConstTemplateArg.i_c)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), java.lang.Integer.valueOf(123), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(123), java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(3996), java.lang.Integer.valueOf(4000));
			}
		};
		// mangledName is likewise taken straight from the child, so two such arguments whose
		// constants have equal mangled names get equal mangled names here.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return ((common.DecoratedNode)context.childAsIs(PrealConstTemplateArg.i_c)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), java.lang.Integer.valueOf(124), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(124), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(4022), java.lang.Integer.valueOf(4035));
			}
		};
		// argName wraps the constant in a value argument name: a new realConstant node whose
		// argument is new applied to the child, that is, its undecorated form. That call sits in a
		// Thunk, so it runs only when the realConstant's child is demanded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PvalueTemplateArgName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
										// Pnew.invoke receives an origin context tied to the
										// current node together with the child's lazy value.
										return common.Util.uncheckedCast(silver.core.Pnew.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(PrealConstTemplateArg.i_c)));
						}
					})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), java.lang.Integer.valueOf(126), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(127), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(4057), java.lang.Integer.valueOf(4106));
			}
		};
		// Constant false: this production holds a numeric constant, not a type, so there is no
		// type to inspect.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_containsErrorType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), java.lang.Integer.valueOf(128), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(128), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(4134), java.lang.Integer.valueOf(4139));
			}
		};
		// substDefs is a rewrite strategy choosing between two alternatives. Each is a sequence
		// that first requires a match and then applies a rule. The first matches
		// directRefExpr(name(n1)) where n1 equals this node's paramName and rewrites it to
		// realConstant(new(c)). The second does the same for declRefExpr(name(n)). If neither
		// reference form matches with a name equal to paramName, the choice fails.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substDefs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// The whole strategy tree is built afresh each time this equation is
					// evaluated, with its own construction origins tied to the current node. The
					// require condition compares the bound n1 with the result of applying the
					// lambda below to this decorated node, passed in through PanyASTExpr(context).
					return new silver.rewrite.Pchoice(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.Psequence(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.Prequire(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr"), new silver.rewrite.PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new silver.rewrite.PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PvarASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n1")), new silver.rewrite.PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PeqeqASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PvarASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n1")), new silver.rewrite.PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.NodeFactory<common.StringCatter>() {
											@Override
											public final common.StringCatter invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
												// args[0] is the decorated TemplateArg supplied in
												// the condition, so this reads the inherited
												// paramName of this node; paramName must be supplied
												// to the node for this to evaluate.
												return ((common.StringCatter)((common.DecoratedNode)common.Util.demandIndex(args, 0)).inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg));
											}
											@Override
										public final common.TypeRep getType() {
										// Declares the lambda as a one-argument function from
										// Decorated TemplateArg to String, with no named
										// parameters.
										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"))), new common.BaseTypeRep("String"));
										}
										@Override
										public final java.lang.String toString() {
											return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:131:41";
										}
									}), new silver.rewrite.PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context), new silver.rewrite.PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), new silver.rewrite.PrewriteRule(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:directRefExpr"), new silver.rewrite.PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new silver.rewrite.PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PvarASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n1")), new silver.rewrite.PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PprodCallASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant"), new silver.rewrite.PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant>>() {
									@Override
									public final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant> eval() {
										// Yields the factory for new as the function applied in
										// the rewrite result; the child's lazy value, wrapped in
										// PanyASTExpr, is its single argument, so the replacement
										// becomes realConstant(new(c)).
										common.Thunk<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant>> anyVal = new common.Thunk(
											new common.Thunk.Evaluable<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant>>() {
												@Override
												public final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant> eval() {
													// The unchecked cast retypes the generic factory as
													// one producing NumericConstant nodes, matching what
													// realConstant takes as its child.
													return (common.NodeFactory)common.Util.uncheckedCast(silver.core.Pnew.factory);
												}
												}
											);
										// anyVal only wraps the factory lookup, and eval returns
										// it directly.
										return anyVal.eval();
									}
									})), new silver.rewrite.PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(PrealConstTemplateArg.i_c)), new silver.rewrite.PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), new silver.rewrite.Psequence(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.Prequire(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:declRefExpr"), new silver.rewrite.PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new silver.rewrite.PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PvarASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n")), new silver.rewrite.PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PeqeqASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PvarASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n")), new silver.rewrite.PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.NodeFactory<common.StringCatter>() {
									@Override
									public final common.StringCatter invoke(common.OriginContext originCtx, Object[] args, Object[] namedArgs) {
										// Same lambda as in the first alternative, here compared
										// against the name n bound in the declRefExpr pattern.
										return ((common.StringCatter)((common.DecoratedNode)common.Util.demandIndex(args, 0)).inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArg));
									}
									@Override
								public final common.TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"))), new common.BaseTypeRep("String"));
								}
								@Override
								public final java.lang.String toString() {
									return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Type.sv:133:37";
								}
							}), new silver.rewrite.PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context), new silver.rewrite.PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))), new silver.rewrite.PrewriteRule(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:declRefExpr"), new silver.rewrite.PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PprodCallASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new silver.rewrite.PconsASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PvarASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("n")), new silver.rewrite.PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTPattern(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PprodCallASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:realConstant"), new silver.rewrite.PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PapplyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant>>() {
									@Override
									public final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant> eval() {
										// As in the first alternative, supplies the factory for
										// new so the declRefExpr case is also rewritten to
										// realConstant(new(c)).
										common.Thunk<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant>> anyVal = new common.Thunk(
											new common.Thunk.Evaluable<common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant>>() {
												@Override
												public final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant> eval() {
													return (common.NodeFactory)common.Util.uncheckedCast(silver.core.Pnew.factory);
												}
												}
											);
										return anyVal.eval();
									}
									})), new silver.rewrite.PconsASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.rewrite.PanyASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(PrealConstTemplateArg.i_c)), new silver.rewrite.PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new silver.rewrite.PnilNamedASTExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Type.sv"), java.lang.Integer.valueOf(130), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(135), java.lang.Integer.valueOf(7), java.lang.Integer.valueOf(4163), java.lang.Integer.valueOf(4352));
			}
		};
	}

	/**
	 * One shared descriptor for the production; getProdleton returns this same instance for every
	 * node.
	 */
	public static final RTTIManager.Prodleton<PrealConstTemplateArg> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrealConstTemplateArg> {

		public Prodleton(){}

		/**
		 * Rebuilds a node from a reflected AST. It checks in order that the requested result type
		 * unifies with TemplateArg, that exactly one child AST is given and that no annotations
		 * are given, and each failure throws SilverError with a message. It then reifies the child
		 * as Decorated NumericConstant under the given rules.
		 */
		@Override
		public PrealConstTemplateArg reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, java.lang.String[] annotationNames, NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the annotation name comparison below
			// runs regardless.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg");

			// A resultType that cannot unify with TemplateArg, such as another nonterminal, is
			// rejected before any child is examined.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:realConstTemplateArg AST.");
			}

			//check childASTs length;
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:realConstTemplateArg expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// With an empty expected list, any annotation name at all, even a single one, makes
			// Arrays.equals false and raises the error.
			java.lang.String[] expectedAnnotationNames = {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:realConstTemplateArg expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c = null;
			// A failure while reifying the child is rethrown as ChildReifyTraceException naming
			// this production, child c, child count 1 and index 0, carrying the original
			// exception.
			try{
				c = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant")), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:realConstTemplateArg", "c", 1, 0, e);
			}
			// The origin records the source AST and rules, marked as set from reification;
			// isUniqueInvocation takes false through the two-argument constructor.
			return new PrealConstTemplateArg(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c);

		}

		/**
		 * Takes the child from children[0] and ignores annos, since this production has no
		 * annotations; through the one-argument constructor the node gets a null origin and
		 * isUniqueInvocation false.
		 */
		@Override
		public PrealConstTemplateArg constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object c = children[counter];
			++counter;
			counter = 0;
			return new PrealConstTemplateArg(c);
		}

		public java.lang.String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:realConstTemplateArg"; }

		public common.RTTIManager.Nonterminalton<NTemplateArg> getNonterminalton() { return NTemplateArg.nonterminalton; }

		/**
		 * Signature text for the production: one child c of type Decorated NumericConstant,
		 * producing a TemplateArg.
		 */
		public java.lang.String getTypeUnparse() {
			return "top::TemplateArg ::= c::Decorated NumericConstant ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public java.lang.String[] getOccursInh() {
			return PrealConstTemplateArg.occurs_inh;
		}

		public java.lang.String[] getChildNames() {
			return PrealConstTemplateArg.childNames;
		}

		public java.lang.String[] getChildTypes() {
			return PrealConstTemplateArg.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return PrealConstTemplateArg.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PrealConstTemplateArg> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NTemplateArg> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NTemplateArg> {
		public Factory() {}

		/**
		 * Takes a new construction origin from originCtx and the child from children[0]; the
		 * annotations array is ignored and isUniqueInvocation is false.
		 */
		@Override
		public final NTemplateArg invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrealConstTemplateArg(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		/**
		 * One positional parameter of type Decorated NumericConstant and no named parameters,
		 * returning TemplateArg; AppTypeRep applies the function type constructor to the parameter
		 * type and then to the result type.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"))), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArg"));
		}

		@Override
		public final java.lang.String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:realConstTemplateArg";
		}
	}
}
