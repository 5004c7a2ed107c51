/*
 * Represents one tree node for the statement form `nondecorated production attribute a :: te ;`,
 * with seven children, of which only the name `a` and the type expression `te` are decorated.
 * Attribute equations live in static tables shared by every instance; they stay null until
 * initProductionAttributeDefinitions fills them, and decorated nodes reach them through
 * getSynthesized, getLocal and the child-inherited table. The equations build an unparse string, a
 * qualified local name `fName`, a one-element list of definitions for productionAttributes, and
 * two error checks that both read `fName` or the inherited frame. Nodes are built through the
 * constructors, Factory.invoke, Prodleton.reify from an AST, or Prodleton.constructDirect;
 * children stay lazy until a getChild accessor demands and caches them.
 */
package silver.compiler.definition.core;

import silver.compiler.definition.type.syntax.NTypeExpr;

public final class PnondecProductionAttributeDcl extends NProductionStmt {
	/**
	 * Child indices follow the constructor's argument order and index childNames, childTypes,
	 * childInheritedAttributes and childInhContextTypeVars in parallel; the `_G_` entries are the
	 * keyword and punctuation children, while 3 (`a`) and 5 (`te`) are the two nonterminal
	 * children.
	 */
	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i__G_4 = 2;
	public static final int i_a = 3;
	public static final int i__G_2 = 4;
	public static final int i_te = 5;
	public static final int i__G_0 = 6;
	/**
	 * childTypes is non-null only at indices 3 and 5, matching the two children for which
	 * isChildDecorable returns true.
	 */
	public static final String[] childNames = { "_G_6", "_G_5", "_G_4", "a", "_G_2", "te", "_G_0" };
	public static final String[] childTypes = { null, null, null, "silver:compiler:definition:core:Name", null, "silver:compiler:definition:type:syntax:TypeExpr", null };
	/**
	 * Every per-local array below is sized by this count, so one key from Init indexes
	 * occurs_local, localAttributes, localDecorable, localDecSites and the rest in parallel.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_nondecProductionAttributeDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by ProductionStmt synthesized-attribute numbers from Init; an entry left null means
	 * this production supplies no equation for that attribute.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Seven rows, one per child; only the rows for `a` and `te` get arrays in the static block,
	 * the terminal rows stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, all seven set to -1.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each row is sized by the inherited-attribute count of its child's nonterminal and
		// created empty; this file places no inherited equations into either row.
		childInheritedAttributes[i_a] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_te] = new common.Lazy[NTypeExpr.num_inh_attrs];
	}
	/**
	 * Fills the static equation tables and so has to run before any node of this production is
	 * evaluated. Collection attributes are created on first use and then extended: the errors
	 * entry is null-checked twice, so the first check creates the collection and the second,
	 * finding it present, only adds another piece, giving two independent error pieces.
	 */
	static void initProductionAttributeDefinitions() {
		
		// The unparse is a right-nested chain of string appends: "\tnondec production attribute "
		// + a's unparse + "::" + te's unparse + ";". Each tail is wrapped in a Thunk, so the
		// children's unparse values are only computed when append demands them. With name `x` and
		// type `Integer` the result is "\tnondec production attribute x::Integer;".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.StringCatter("\tnondec production attribute "), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { context.childDecoratedSynthesizedLazy(i_a, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.StringCatter("::"), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new common.StringCatter(";") }, null); }}) }, null); }}) }, null); }}) }, null); }

			// Gives the grammar-source position attached to this equation, used when reporting on
			// it; the numbers are fixed positions and are not computed.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), java.lang.Integer.valueOf(218), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(218), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(7837), java.lang.Integer.valueOf(7911));
			}
		};
		
		// fName joins four parts: the frame's fullName, ":local:", the inherited grammarName, ":"
		// and a's name. The inherited frame is decorated here with no inherited attributes (null
		// arrays) just to read its fullName. With fullName "g:p", grammar "g" and name "x" the
		// result is "g:p:local:g:x".
		localAttributes[Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_nondecProductionAttributeDcl] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext); }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.StringCatter(":local:"), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.StringCatter(":"), context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) }, null); }}) }, null); }}) }, null); }}) }, null); }

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), java.lang.Integer.valueOf(221), java.lang.Integer.valueOf(10), java.lang.Integer.valueOf(221), java.lang.Integer.valueOf(77), java.lang.Integer.valueOf(7964), java.lang.Integer.valueOf(8031));
			}
		};
		
		// Creates the productionAttributes collection when this production's slot is empty;
		// setBase then gives it its starting value rather than appending a piece.
		if (synthesizedAttributes[Init.silver_compiler_definition_core_productionAttributes__ON__silver_compiler_definition_core_ProductionStmt] == null) synthesizedAttributes[Init.silver_compiler_definition_core_productionAttributes__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAproductionAttributes(Init.silver_compiler_definition_core_productionAttributes__ON__silver_compiler_definition_core_ProductionStmt);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_core_productionAttributes__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// The base value is a list of exactly one definition, built by PnondecLocalDef
				// from the grammar name, a's nameLoc, the local fName and te's typerep, so the
				// declared name, its location and its type travel together into the environment.
				return new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.compiler.definition.env.PnondecLocalDef.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt) , context.childDecoratedSynthesizedLazy(i_a, Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name) , context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_nondecProductionAttributeDcl) , context.childDecoratedSynthesizedLazy(i_te, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr) ); }}), common.ConsCell.nil);
			}

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), java.lang.Integer.valueOf(223), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(223), java.lang.Integer.valueOf(93), java.lang.Integer.valueOf(8064), java.lang.Integer.valueOf(8127));
			}
		});
		
		// First errors piece: looks up every value declaration under fName in the inherited env
		// and compares the count with 1 using the Integer ordering. A count of 0 or 1 yields the
		// empty list; 2 or more yields one error, attached to child `a`, reading "Value
		// 'g:p:local:g:x' is already bound." for the example fName above.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((java.lang.Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((common.NodeFactory)new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.compiler.definition.env.PgetValueDclAll.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_nondecProductionAttributeDcl) , context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt) ); }}) }, null); }}), java.lang.Integer.valueOf(1) }, null)).booleanValue() ? new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_a) , new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.StringCatter("Value '"), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object [] { context.localAsIsLazy(Init.silver_compiler_definition_core_fName__ON__silver_compiler_definition_core_nondecProductionAttributeDcl), new common.StringCatter("' is already bound.") }, null); }}) }, null); }})); }}), common.ConsCell.nil) : common.ConsCell.nil; }

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), java.lang.Integer.valueOf(226), java.lang.Integer.valueOf(8), java.lang.Integer.valueOf(228), java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(8154), java.lang.Integer.valueOf(8293));
			}
		});
		
		// Second errors piece: negates the frame's permitProductionAttributes flag, so when the
		// enclosing block context does not permit production attributes one error is reported,
		// attached to the whole statement (context) rather than to the name.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return ((java.lang.Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object [] { new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_definition_core_permitProductionAttributes__ON__silver_compiler_definition_core_BlockContext); }}) }, null)).booleanValue() ? new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context , new common.StringCatter("Production attributes are not valid in this context.")); }}), common.ConsCell.nil) : common.ConsCell.nil; }

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), java.lang.Integer.valueOf(230), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(232), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(8312), java.lang.Integer.valueOf(8474));
			}
		});
		
	}
	/**
	 * Each child field holds either the child value or a thunk for it; the getChild accessors
	 * force it once and store the result back, so later reads skip the demand.
	 */
	private Object child_nondecKw;
	private Object child_productionKw;
	private Object child_attributeKw;
	private Object child_a;
	private Object child_colonColon;
	private Object child_te;
	private Object child_semi;
	/**
	 * Primary constructor that the others delegate to; `origin` may be null, and
	 * _uniqueDecoratedChildren is passed straight to the superclass.
	 */
	public PnondecProductionAttributeDcl(final silver.core.NOriginInfo origin, final boolean _uniqueDecoratedChildren, final Object c_nondecKw, final Object c_productionKw, final Object c_attributeKw, final Object c_a, final Object c_colonColon, final Object c_te, final Object c_semi) {
		super(origin, _uniqueDecoratedChildren);
		child_nondecKw = c_nondecKw;
		child_productionKw = c_productionKw;
		child_attributeKw = c_attributeKw;
		child_a = c_a;
		child_colonColon = c_colonColon;
		child_te = c_te;
		child_semi = c_semi;
	}
	/**
	 * Same as the primary constructor with _uniqueDecoratedChildren set to false.
	 */
	public PnondecProductionAttributeDcl(final silver.core.NOriginInfo origin, final Object c_nondecKw, final Object c_productionKw, final Object c_attributeKw, final Object c_a, final Object c_colonColon, final Object c_te, final Object c_semi) {
		this(origin, false, c_nondecKw, c_productionKw, c_attributeKw, c_a, c_colonColon, c_te, c_semi);
	}
	/**
	 * Same as the primary constructor with a null origin.
	 */
	public PnondecProductionAttributeDcl(final boolean _uniqueDecoratedChildren, final Object c_nondecKw, final Object c_productionKw, final Object c_attributeKw, final Object c_a, final Object c_colonColon, final Object c_te, final Object c_semi) {
		this(null, _uniqueDecoratedChildren, c_nondecKw, c_productionKw, c_attributeKw, c_a, c_colonColon, c_te, c_semi);
	}
	/**
	 * Null origin and _uniqueDecoratedChildren false; evalUndecorate and constructDirect build
	 * nodes this way.
	 */
	public PnondecProductionAttributeDcl(final Object c_nondecKw, final Object c_productionKw, final Object c_attributeKw, final Object c_a, final Object c_colonColon, final Object c_te, final Object c_semi) {
		this(null, c_nondecKw, c_productionKw, c_attributeKw, c_a, c_colonColon, c_te, c_semi);
	}
	/**
	 * Forces the stored child through Util.demand, casts it to the keyword terminal type and
	 * caches it in the field; a value of the wrong type fails with ClassCastException at this
	 * point, not at construction.
	 */
	public final silver.compiler.definition.core.TNondec_kwd getChild__G_6() {
		silver.compiler.definition.core.TNondec_kwd result = (silver.compiler.definition.core.TNondec_kwd)common.Util.demand(child_nondecKw);
		child_nondecKw = result;
		return result;
	}
	public final silver.compiler.definition.core.TProduction_kwd getChild__G_5() {
		silver.compiler.definition.core.TProduction_kwd result = (silver.compiler.definition.core.TProduction_kwd)common.Util.demand(child_productionKw);
		child_productionKw = result;
		return result;
	}
	public final silver.compiler.definition.core.TAttribute_kwd getChild__G_4() {
		silver.compiler.definition.core.TAttribute_kwd result = (silver.compiler.definition.core.TAttribute_kwd)common.Util.demand(child_attributeKw);
		child_attributeKw = result;
		return result;
	}
	/**
	 * The same force-cast-cache pattern as the other accessors; duplicate calls this one and
	 * getChild_te, so duplicating always forces `a` and `te`.
	 */
	public final silver.compiler.definition.core.NName getChild_a() {
		silver.compiler.definition.core.NName result = (silver.compiler.definition.core.NName)common.Util.demand(child_a);
		child_a = result;
		return result;
	}
	public final silver.compiler.definition.core.TColonColon_t getChild__G_2() {
		silver.compiler.definition.core.TColonColon_t result = (silver.compiler.definition.core.TColonColon_t)common.Util.demand(child_colonColon);
		child_colonColon = result;
		return result;
	}
	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_te() {
		silver.compiler.definition.type.syntax.NTypeExpr result = (silver.compiler.definition.type.syntax.NTypeExpr)common.Util.demand(child_te);
		child_te = result;
		return result;
	}
	public final silver.compiler.definition.core.TSemi_t getChild__G_0() {
		silver.compiler.definition.core.TSemi_t result = (silver.compiler.definition.core.TSemi_t)common.Util.demand(child_semi);
		child_semi = result;
		return result;
	}
	/**
	 * True only for `a` and `te`; the terminal children and any out-of-range index give false, so
	 * callers never try to decorate a terminal.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			case i__G_6 : return false;
			case i__G_5 : return false;
			case i__G_4 : return false;
			case i_a : return true;
			case i__G_2 : return false;
			case i_te : return true;
			case i__G_0 : return false;
			default : return false;
		}
	}
	/**
	 * Forces the child through its accessor, unlike getChildLazy, which returns the stored field
	 * unforced; an out-of-range index returns null rather than throwing.
	 */
	public Object getChild(int index) {
		switch(index) {
			case i__G_6 : return getChild__G_6();
			case i__G_5 : return getChild__G_5();
			case i__G_4 : return getChild__G_4();
			case i_a : return getChild_a();
			case i__G_2 : return getChild__G_2();
			case i_te : return getChild_te();
			case i__G_0 : return getChild__G_0();
			default : return null;
		}
	}
	public Object getChildLazy(int index) {
		switch(index) {
			case i__G_6 : return child_nondecKw;
			case i__G_5 : return child_productionKw;
			case i__G_4 : return child_attributeKw;
			case i_a : return child_a;
			case i__G_2 : return child_colonColon;
			case i_te : return child_te;
			case i__G_0 : return child_semi;
			default : return null;
		}
	}
	/**
	 * The switch has only a default case, so every index returns null: no child here has a
	 * decoration site.
	 */
	public common.Lazy getChildDecSite(int index) {
		switch(index) {
			default : return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 7;
	}
	/**
	 * Reads the shared static table, so every instance answers the same; null means no equation
	 * for that attribute on this production.
	 */
	public common.Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node with the undecorated forms of `a` and `te` taken from the decorated
	 * context, reusing the stored terminal children as they are; the new node has
	 * _uniqueDecoratedChildren false whatever this node's flag was.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return new PnondecProductionAttributeDcl(origin, child_nondecKw, child_productionKw, child_attributeKw, context.childUndecoratedLazy(i_a), child_colonColon, context.childUndecoratedLazy(i_te), child_semi);
	}
	/**
	 * Always false, so evalForward is never meant to be reached; it throws SilverInternalError if
	 * it is called anyway.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:core:nondecProductionAttributeDcl erroneously claimed to forward");
	}
	/**
	 * Shared table sized by the ProductionStmt inherited-attribute count; this file sets none of
	 * its entries.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Local lookups below all index the shared per-local arrays with keys from Init, such as the
	 * key for fName.
	 */
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}
	public common.Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	public final int  getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final java.lang.String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public   java.lang.String  getName() { return "silver:compiler:definition:core:nondecProductionAttributeDcl"; }
	/**
	 * Builds a copy whose origin records this node, plus the redex when one is given; `a` and `te`
	 * are deep-duplicated with a null redex and the same notes, while the terminal children are
	 * shared with the original. The isUnique flag is carried over.
	 */
	public  silver.compiler.definition.core.NProductionStmt  duplicate(final common.Node redex, final common.ConsCell notes) { silver.core.NOriginInfo oi; if ( redex != null ) { oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT); } else { oi = new silver.core.PoriginOriginInfo(this, java.lang.Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT); } return new PnondecProductionAttributeDcl ( oi, isUnique, child_nondecKw, child_productionKw, child_attributeKw, getChild_a().duplicate(null , notes), child_colonColon, getChild_te().duplicate(null , notes), child_semi ); }
	/**
	 * Copies the node with a new origin info only; children are passed as stored, without forcing
	 * them or duplicating them.
	 */
	public  silver.compiler.definition.core.NProductionStmt  updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnondecProductionAttributeDcl ( oi, isUnique, child_nondecKw, child_productionKw, child_attributeKw, child_a, child_colonColon, child_te, child_semi ); }
	/**
	 * A fresh base type naming the ProductionStmt nonterminal on each call.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}

	/**
	 * Builds nodes from a positional children array in constructor order; it needs at least seven
	 * entries, ignores any extra and ignores annotations, and gives the node a new construction
	 * origin from originCtx.
	 */
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmt> {
		public final silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnondecProductionAttributeDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
		public final common.AppTypeRep getType() {
			// A seven-argument function type applied one argument at a time, in child order from
			// Nondec_kwd to Semi_t, with ProductionStmt as the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(7, new java.lang.String[0]), new common.BaseTypeRep("silver:compiler:definition:core:Nondec_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Production_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Name")), new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		public final java.lang.String toString() {
			return "silver:compiler:definition:core:nondecProductionAttributeDcl";
		}
	}

	/**
	 * Shared per-production runtime type descriptor; getProdleton returns this same instance from
	 * every node.
	 */
	public static final common.RTTIManager.Prodleton<PnondecProductionAttributeDcl> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnondecProductionAttributeDcl> getProdleton() {
		return prodleton;
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnondecProductionAttributeDcl> {
		/**
		 * Checks run in a fixed order before any child is touched: the requested result type must
		 * unify with ProductionStmt, there must be exactly seven child ASTs, and there must be no
		 * annotations. Each child is then reified against its expected type; a failure is rethrown
		 * naming the production, the child, the child count 7 and the index, e.g. a bad name AST
		 * gives child "a" at index 3.
		 */
		public PnondecProductionAttributeDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// The assert only runs with Java assertions enabled; the later annotation check runs
			// regardless.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if ( !common.TypeRep.unify(resultType, givenType) ) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "silver:compiler:definition:core:nondecProductionAttributeDcl AST.");
			if (childASTs.length != 7) throw new common.exceptions.SilverError("Production " + "silver:compiler:definition:core:nondecProductionAttributeDcl expected 7 child(ren), but got " + childASTs.length + ".");
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
			// expectedAnnotationNames is empty, so any non-empty annotationNames array fails this
			// Arrays.equals test.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production " + "silver:compiler:definition:core:nondecProductionAttributeDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object c_nondecKw = null;
			try {
				c_nondecKw = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Nondec_kwd"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nondecProductionAttributeDcl", "_G_6", 7, 0, e);
			}
			Object c_productionKw;
			try {
				c_productionKw = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Production_kwd"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nondecProductionAttributeDcl", "_G_5", 7, 1, e);
			}
			Object c_attributeKw;
			try {
				c_attributeKw = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nondecProductionAttributeDcl", "_G_4", 7, 2, e);
			}
			Object c_a;
			try {
				c_a = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nondecProductionAttributeDcl", "a", 7, 3, e);
			}
			Object c_colonColon;
			try {
				c_colonColon = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nondecProductionAttributeDcl", "_G_2", 7, 4, e);
			}
			Object c_te;
			try {
				c_te = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[5]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nondecProductionAttributeDcl", "te", 7, 5, e);
			}
			Object c_semi;
			try {
				c_semi = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[6]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nondecProductionAttributeDcl", "_G_0", 7, 6, e);
			}
			// The origin marks the node as coming from reification of origAST under the given
			// rules.
			return new PnondecProductionAttributeDcl(new silver.core.PoriginOriginInfo(origAST, java.lang.Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_nondecKw, c_productionKw, c_attributeKw, c_a, c_colonColon, c_te, c_semi);
		}
		/**
		 * Reads seven children in constructor order using a running index and ignores annos; the
		 * node gets a null origin and _uniqueDecoratedChildren false, and fewer than seven
		 * children raise ArrayIndexOutOfBoundsException.
		 */
		public PnondecProductionAttributeDcl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_nondecKw = children[counter];
			counter += 1;
			final Object c_productionKw = children[counter];
			counter += 1;
			final Object c_attributeKw = children[counter];
			counter += 1;
			final Object c_a = children[counter];
			counter += 1;
			final Object c_colonColon = children[counter];
			counter += 1;
			final Object c_te = children[counter];
			counter += 1;
			final Object c_semi = children[counter];
			counter += 1;
			counter = 0;
			return new PnondecProductionAttributeDcl(c_nondecKw, c_productionKw, c_attributeKw, c_a, c_colonColon, c_te, c_semi);
		}
		public java.lang.String getName() {
			return "silver:compiler:definition:core:nondecProductionAttributeDcl";
		}
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NProductionStmt> getNonterminalton() {
			return silver.compiler.definition.core.NProductionStmt.nonterminalton;
		}
		public java.lang.String getTypeUnparse() {
			// Reports the source signature with the child names a and te that match childNames.
			return "top::ProductionStmt ::= 'nondecorated' 'production' 'attribute' a::Name '::' te::TypeExpr ';' ";
		}
		/**
		 * Must agree with getNumberOfChildren and the seven-child check in reify.
		 */
		public int getChildCount() {
			return 7;
		}
		public int getAnnoCount() {
			return 0;
		}
		public java.lang.String[] getOccursInh() {
			return silver.compiler.definition.core.PnondecProductionAttributeDcl.occurs_inh;
		}
		public java.lang.String[] getChildNames() {
			return silver.compiler.definition.core.PnondecProductionAttributeDcl.childNames;
		}
		public java.lang.String[] getChildTypes() {
			return silver.compiler.definition.core.PnondecProductionAttributeDcl.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return silver.compiler.definition.core.PnondecProductionAttributeDcl.childInheritedAttributes;
		}
	}

	/**
	 * The single shared factory other code uses to build this production through the NodeFactory
	 * interface.
	 */
	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new Factory();}
