/*
 * Builds and evaluates one tree node for a short function declaration of the form `fun` Name
 * FunctionSignature `=` Expr `;`. The node has the type AGDcl and six children, and only the Name,
 * FunctionSignature and Expr children are decorated. Each child is stored unforced, and its typed
 * getter forces it once and caches the result. The static tables filled by
 * initProductionAttributeDefinitions hold this production's attribute equations, indexed by
 * attribute numbers from the Init classes. Together those equations derive the qualified function
 * name, pass grammar name, config, environments and typing substitutions down to the children,
 * contribute the function's definition to defs, and report result-type mismatches and duplicate
 * bindings. The Prodleton rebuilds a node from an AST, and the Factory builds one from a
 * positional child array.
 */
package silver.compiler.modification.concisefunctions;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NFunctionSignature;
import silver.compiler.definition.core.NName;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PshortFunctionDcl extends silver.compiler.definition.core.NAGDcl {

	/**
	 * Child positions follow grammar order: 0 is the fun keyword, 1 the name, 2 the signature, 3
	 * the equals sign, 4 the body expression and 5 the semicolon. getChild, getChildLazy,
	 * isChildDecorable, the inherited-attribute rows, reify and constructDirect all rely on this
	 * same numbering.
	 */
	public static final int i__G_5 = 0;
	public static final int i_id = 1;
	public static final int i_ns = 2;
	public static final int i__G_2 = 3;
	public static final int i_e = 4;
	public static final int i__G_0 = 5;
	/**
	 * These entries run parallel to the index constants. A null entry in childTypes marks each of
	 * the three terminal children, which have no nonterminal type name; the other entries name the
	 * nonterminal each child must be.
	 */
	public static final String[] childNames = new String[] { "_G_5", "id", "ns", "_G_2", "e", "_G_0" };
	public static final String[] childTypes = new String[] { null, "silver:compiler:definition:core:Name", "silver:compiler:definition:core:FunctionSignature", null, "silver:compiler:definition:core:Expr", null };

	/**
	 * This is the number of local attributes on this production, taken from Init. It sizes every
	 * per-local table below, so any local index read through getLocal, isLocalDecorable or
	 * getLocalInheritedAttributes must fall below this count.
	 */
	public static final int num_local_attrs = silver.compiler.modification.concisefunctions.Init.count_local__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The equation tables are static, so every instance of this production shares them, and
	 * initProductionAttributeDefinitions fills them. The synthesized and forward-inherited tables
	 * are sized by the AGDcl attribute counts, and the local tables by num_local_attrs. A slot
	 * left unfilled reads as null, meaning no equation for that attribute.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAGDcl.num_syn_attrs];
	/**
	 * There is one row per child position. Rows are allocated only for i_id, i_ns and i_e in the
	 * static block below, so the rows for the terminal positions 0, 3 and 5 stay null and must
	 * never be written to.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAGDcl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each decorable child's row is sized by the inherited-attribute count of that child's own
		// nonterminal. Equations stored here must therefore use the index constants declared ON
		// Name, FunctionSignature or Expr, not those on AGDcl.
		childInheritedAttributes[i_id] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_ns] = new common.Lazy[NFunctionSignature.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Each child field starts as whatever the creator passed, which may be an unevaluated thunk.
	 * The matching getter overwrites the field with the forced value the first time it runs, while
	 * getChildLazy returns whatever the field holds at that moment.
	 */
	private Object childFunKwd;
	private Object child_id;
	private Object child_ns;
	private Object childEqual;
	private Object child_e;
	private Object childSemi;

	/**
	 * This is the full constructor, and the three below delegate to it, filling a null origin, a
	 * false isUnique, or both. Children are stored as given and in grammar order, with no forcing
	 * and no type check until a getter runs.
	 */
	public PshortFunctionDcl(final NOriginInfo origin, final boolean isUnique, final Object childFunKwd, final Object child_id, final Object child_ns, final Object childEqual , final Object child_e, final Object childSemi) {
		super(origin, isUnique);
		this.childFunKwd = childFunKwd;
		this.child_id = child_id;
		this.child_ns = child_ns;
		this.childEqual = childEqual;
		this.child_e = child_e;
		this.childSemi = childSemi;
	}
	/**
	 * Delegates with isUnique set to false. evalUndecorate and reify reach the full constructor
	 * through this one.
	 */
	public PshortFunctionDcl(final NOriginInfo origin, final Object childFunKwd, final Object child_id, final Object child_ns, final Object childEqual , final Object child_e, final Object childSemi) {
		this(origin, false, childFunKwd, child_id, child_ns, childEqual, child_e, childSemi);
	}
	/**
	 * Delegates with a null origin and keeps the given isUnique.
	 */
	public PshortFunctionDcl(final boolean isUnique, final Object childFunKwd, final Object child_id, final Object child_ns, final Object childEqual , final Object child_e, final Object childSemi) {
		this(null, isUnique, childFunKwd, child_id, child_ns, childEqual, child_e, childSemi);
	}
	/**
	 * Delegates with a null origin and isUnique false. constructDirect builds nodes through this
	 * form.
	 */
	public PshortFunctionDcl(final Object childFunKwd, final Object child_id, final Object child_ns, final Object childEqual , final Object child_e, final Object childSemi) {
		this(null, childFunKwd, child_id, child_ns, childEqual, child_e, childSemi);
	}

	/**
	 * Forces the keyword child through common.Util.demand, casts it to TFun_kwd and writes the
	 * forced value back, so later calls skip evaluation. If the stored value has another type, the
	 * cast throws ClassCastException here rather than at construction.
	 */
	public final TFun_kwd getChild__G_5() {
		TFun_kwd o =(TFun_kwd)common.Util.demand(childFunKwd);
		childFunKwd = o;
		return o;
	}
	/**
	 * Follows the same force-cast-cache pattern as the keyword getter, for the Name child. The
	 * getters for ns, _G_2, e and _G_0 below repeat it, each with its own field and expected type.
	 */
	public final silver.compiler.definition.core.NName getChild_id() {
		silver.compiler.definition.core.NName o =(silver.compiler.definition.core.NName)common.Util.demand(child_id);
		child_id = o;
		return o;
	}
	public final silver.compiler.definition.core.NFunctionSignature getChild_ns() {
		silver.compiler.definition.core.NFunctionSignature o =(silver.compiler.definition.core.NFunctionSignature)common.Util.demand(child_ns);
		child_ns = o;
		return o;
	}
	public final silver.compiler.definition.core.TEqual_t getChild__G_2() {
		silver.compiler.definition.core.TEqual_t o =(silver.compiler.definition.core.TEqual_t)common.Util.demand(childEqual);
		childEqual = o;
		return o;
	}
	public final silver.compiler.definition.core.NExpr getChild_e() {
		silver.compiler.definition.core.NExpr o =(silver.compiler.definition.core.NExpr)common.Util.demand(child_e);
		child_e = o;
		return o;
	}
	public final silver.compiler.definition.core.TSemi_t getChild__G_0() {
		silver.compiler.definition.core.TSemi_t o =(silver.compiler.definition.core.TSemi_t)common.Util.demand(childSemi);
		childSemi = o;
		return o;
	}

	/**
	 * Reports true only for positions 1, 2 and 4, the Name, FunctionSignature and Expr children.
	 * The keyword, equals sign and semicolon terminals at 0, 3 and 5, and any out-of-range index,
	 * report false, which matches the null rows in childInheritedAttributes.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return true;
		case 3:
			return false;
		case 4:
			return true;
		case 5:
			return false;
		default:
			return false;
		}
	}

	/**
	 * Returns the forced child at position i through its typed getter, so the call also caches the
	 * forced value in the field. An index outside 0 to 5 yields null rather than an exception.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i__G_5:
			return getChild__G_5();
		case i_id:
			return getChild_id();
		case i_ns:
			return getChild_ns();
		case i__G_2:
			return getChild__G_2();
		case i_e:
			return getChild_e();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored child without forcing it, so the result may still be a thunk and callers
	 * needing the value must demand it themselves. This call never changes the field. An index
	 * outside 0 to 5 gives null.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_5:
			return childFunKwd;
		case i_id:
			return child_id;
		case i_ns:
			return child_ns;
		case i__G_2:
			return childEqual;
		case i_e:
			return child_e;
		case i__G_0:
			return childSemi;
		default:
			return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index, valid or not, returns
	 * null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 6;
	}

	/**
	 * Returns this production's equation for the AGDcl synthesized attribute at the given Init
	 * index. A null result means no equation was registered for it, and an index at or beyond
	 * NAGDcl.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) {
		return PshortFunctionDcl.synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return PshortFunctionDcl.localInheritedAttributes[index];
	}

	/**
	 * Returns the inherited-equation row for one child. The rows for terminal positions 0, 3 and 5
	 * are null, so callers must only ask for the decorable positions.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return PshortFunctionDcl.childInheritedAttributes[index];
	}

	/**
	 * Rebuilds an undecorated copy from a decorated context. The three decorable children are
	 * taken back through context.childUndecoratedLazy, while the terminal fields and origin are
	 * reused as stored. The copy goes through the seven-argument constructor, so isUnique is false
	 * on the result.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PshortFunctionDcl(origin, childFunKwd, context.childUndecoratedLazy(PshortFunctionDcl.i_id), context.childUndecoratedLazy(PshortFunctionDcl.i_ns), childEqual, context.childUndecoratedLazy(PshortFunctionDcl.i_e), childSemi);
	}
	/**
	 * This production defines its attributes directly and never forwards. Callers check this
	 * before evalForward, which always throws.
	 */
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Throws SilverInternalError on every call, so reaching it means a caller ignored hasForward
	 * returning false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:concisefunctions:shortFunctionDcl erroneously claimed to forward");
	}
	/**
	 * Returns the shared forward-inherited table. initProductionAttributeDefinitions writes no
	 * entries to it, so every slot reads as null.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The local-attribute accessors below index the static tables directly by the local's Init
	 * index. They assume 0 <= index < num_local_attrs, and anything else throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public boolean getLocalIsForward(final int index) {
		return PshortFunctionDcl.localIsForward[index];
	}

	public boolean isLocalDecorable(final int index) {
		return PshortFunctionDcl.localDecorable[index];
	}

	public common.Lazy getLocal(final int index) {
		return PshortFunctionDcl.localAttributes[index];
	}

	public common.Lazy getLocalDecSite(int index) {
		return PshortFunctionDcl.localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return PshortFunctionDcl.num_local_attrs;
	}
	public final String getNameOfLocalAttr(int attrIndex) {
		return PshortFunctionDcl.occurs_local[attrIndex];
	}

	public final String getName() { return "silver:compiler:modification:concisefunctions:shortFunctionDcl"; }

	/**
	 * Copies the node with fresh origin information. With a non-null redex, the origin records
	 * this node, the redex and the notes; with a null redex, it records only this node and the
	 * notes. In both cases the origin is marked as set at a new node, and isUnique is carried
	 * over.
	 */
	public final NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// The getters force the three decorable children before duplicating them, which also
		// caches the forced values in this node's fields. Each copy is made with a null redex and
		// the same notes. The terminal children are shared with the original, not copied.
		return new PshortFunctionDcl(oi, isUnique, childFunKwd, getChild_id().duplicate(null, notes), getChild_ns().duplicate(null, notes), childEqual, getChild_e().duplicate(null, notes), childSemi);
	}
	/**
	 * Replaces only the origin. The child fields pass over in whatever state they are in, forced
	 * or not, and isUnique is kept.
	 */
	public final NAGDcl updateOriginInfo(final NOriginInfo oi) {
		return new PshortFunctionDcl(oi, isUnique, childFunKwd, child_id, child_ns, childEqual, child_e, childSemi);
	}

	/**
	 * Every instance has the fixed nonterminal type AGDcl, whatever its children hold.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
	}

	public final common.RTTIManager.Prodleton<silver.compiler.modification.concisefunctions.PshortFunctionDcl> getProdleton() {
		return silver.compiler.modification.concisefunctions.PshortFunctionDcl.prodleton;
	}

	/**
	 * Fills the static equation tables, covering synthesized attributes, locals, inherited
	 * attributes for children and inherited attributes for locals. Several equations contribute
	 * pieces to the same errors collection, so each one first creates the CAerrors holder if its
	 * slot is still null. The sigDefs local is handled differently: this method casts its slot but
	 * never assigns it, so that slot must already hold a CollectionAttribute when the method runs.
	 */
	static void initProductionAttributeDefinitions() {
		
		// unparse is built by right-nested string appends: "fun ", the name's unparse, then the
		// signature's unparse with no space between them, then " = ", the body's unparse and ";".
		// For example, a name unparsing to "f", a signature to "S" and a body to "x" give "fun fS
		// = x;".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				// Each right-hand operand is passed as a Thunk instead of being computed up front.
				// The name, signature and body unparse values are fetched as lazy synthesized
				// attributes of the decorated children.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("fun "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ns, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_FunctionSignature),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" = "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),new common.StringCatter(";")}, null);
											}
										})}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}

			// Each getSourceLocation in this method returns a fixed span into the grammar source
			// for the equation it accompanies. The span depends only on the equation, never on the
			// node being evaluated.
			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(16), Integer.valueOf(79), Integer.valueOf(528), Integer.valueOf(591));
			}
		};
		// grammarName is copied unchanged from the AGDcl parent to the Name child. The next two
		// equations do the same for the signature and the body, so all three decorable children
		// share the declaration's grammar name.
		childInheritedAttributes[i_id][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(58), Integer.valueOf(596), Integer.valueOf(652));
			}
		};
		childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_FunctionSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(58), Integer.valueOf(596), Integer.valueOf(652));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(58), Integer.valueOf(596), Integer.valueOf(652));
			}
		};
		// compiledGrammars is passed down only to the body expression. Neither the name nor the
		// signature gets an equation for it here.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(58), Integer.valueOf(596), Integer.valueOf(652));
			}
		};
		// config is passed unchanged to all three decorable children, in the same way grammarName
		// is.
		childInheritedAttributes[i_id][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(58), Integer.valueOf(596), Integer.valueOf(652));
			}
		};
		childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_FunctionSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(58), Integer.valueOf(596), Integer.valueOf(652));
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(58), Integer.valueOf(596), Integer.valueOf(652));
			}
		};
		// Creates the shared errors collection for AGDcl if no earlier equation has. The same null
		// guard repeats before each later addPiece, so whichever runs first allocates the holder
		// and the rest add to it.
		if ((synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]==null)) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] =new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);						
		}
		((silver.langutil.CAerrors)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			// The base value of errors concatenates the signature's errors with the body's errors,
			// in that order, using list append. The two pieces added further down contribute to
			// this same collection attribute.
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ns, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_FunctionSignature),context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)}, null);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(58), Integer.valueOf(596), Integer.valueOf(652));
			}
		});
		// fName is the qualified function name: the inherited grammar name, a colon and the Name
		// child's name attribute. For example, grammar "a:b" and name "f" give "a:b:f". The
		// duplicate-binding check, its message and the signature's signatureName all read this
		// local.
		localAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(":"),context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)}, null);
					}
				})}, null);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(20), Integer.valueOf(31), Integer.valueOf(20), Integer.valueOf(64), Integer.valueOf(687), Integer.valueOf(720));
			}
		};
		// namedSig is the signature child's namedSignature synthesized attribute. It feeds the
		// defs entry, the result-type check through its outputElement, and the body's frame.
		localAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_ns).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_FunctionSignature);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(21), Integer.valueOf(42), Integer.valueOf(21), Integer.valueOf(59), Integer.valueOf(764), Integer.valueOf(781));
			}
		};
		// defs is also a collection attribute. Its holder is created here only if no other
		// equation has created it already.
		if ((synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]==null)) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] =new silver.compiler.definition.env.CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);						
		}
		((silver.compiler.definition.env.CAdefs)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new common.Lazy() {
			// The base of defs is a one-element list holding the function's definition.
			// shortFunDef builds that definition from the grammar name, the Name child's nameLoc
			// and namedSig. The element is a Thunk, so building the list does not evaluate the
			// definition.
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PshortFunDef.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl));
					}
				}), common.ConsCell.nil);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(23), Integer.valueOf(14), Integer.valueOf(23), Integer.valueOf(66), Integer.valueOf(798), Integer.valueOf(850));
			}
		});
		// errCheck1 is an undecorated Pcheck node comparing two types. Its decorated form is
		// reached later through localDecorated, and the local inherited equations below wire its
		// downSubst and finalSubst.
		localAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				// The left type is the body's inferred typerep. The right type is the declared
				// result type, supplied lazily through a Thunk so that namedSig is only read when
				// the check needs it.
				return new silver.compiler.analysis.typechecking.core.Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The declared result type comes from namedSig's outputElement. That
						// element is decorated with this node as parent and no inherited
						// attributes, and its typerep is read. attrAccessCopy wraps that value in
						// a fresh origin context for this node.
						return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)context.localAsIs(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
					}
				}));
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(25), Integer.valueOf(33), Integer.valueOf(25), Integer.valueOf(81), Integer.valueOf(886), Integer.valueOf(934));
			}
		};
		if ((synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]==null)) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] =new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);						
		}
		((silver.langutil.CAerrors)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
			// Adds a type-error piece to errors. When errCheck1 reports typeerror, the piece is a
			// one-element list holding an error attached to the body's origin; otherwise it is the
			// empty list, so a well-typed body contributes nothing.
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return ((java.lang.Boolean)context.localDecorated(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The message puts rightpp, the declared type, first and leftpp,
								// the body's type, second, matching Pcheck's argument order. For
								// example, a declared Integer and a body typed String read
								// "Expected result type is Integer, but the expression has type
								// String."
								return new common.StringCatter(new common.StringCatter("Expected result type is "), new common.StringCatter(((common.StringCatter)context.localDecorated(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)), new common.StringCatter(new common.StringCatter(", but the expression has type "), new common.StringCatter(((common.StringCatter)context.localDecorated(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck)), new common.StringCatter(".")))));
							}
						}));
					}
				}), common.ConsCell.nil) : common.ConsCell.nil;
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(27), Integer.valueOf(4), Integer.valueOf(29), Integer.valueOf(11), Integer.valueOf(956), Integer.valueOf(1117));
			}
		});
		// Typing of the body starts from an empty substitution, so no type-variable bindings from
		// outside this declaration reach it.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.type.PemptySubst.invoke(new common.OriginContext(context.getNode(), null));
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(31), Integer.valueOf(16), Integer.valueOf(31), Integer.valueOf(28), Integer.valueOf(1136), Integer.valueOf(1148));
			}
		};
		// errCheck1 starts from the substitution the body produced, so unification with the
		// declared type sees the type variables the body already solved. The check therefore
		// depends on the body's typing finishing first.
		localInheritedAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(32), Integer.valueOf(24), Integer.valueOf(32), Integer.valueOf(33), Integer.valueOf(1174), Integer.valueOf(1183));
			}
		};
		// The body is finalised with the substitution coming out of errCheck1. Unifications made
		// by the result-type check are therefore applied when the body resolves its final types.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(34), Integer.valueOf(17), Integer.valueOf(34), Integer.valueOf(34), Integer.valueOf(1203), Integer.valueOf(1220));
			}
		};
		// errCheck1 is finalised with its own upSubst, the last step in the typing chain for this
		// declaration. The body receives this same value as its finalSubst.
		localInheritedAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_ConciseFunctions_sv_25_8_errCheck1__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(35), Integer.valueOf(25), Integer.valueOf(35), Integer.valueOf(42), Integer.valueOf(1247), Integer.valueOf(1264));
			}
		};
		if ((synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]==null)) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] =new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);						
		}
		((silver.langutil.CAerrors)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new common.Lazy() {
			// Adds the duplicate-binding piece. getValueDclAll collects every value declaration
			// named fName in the inherited env, and the piece is an error on the Name child only
			// when that list is longer than one. Otherwise the piece is the empty list.
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				// The threshold is 1, so a single match is accepted. One match gives length 1, and
				// 1 > 1 is false, so no error is raised. Two matches give 2 > 1, which yields
				// "Value 'a:b:f' is already bound." for fName "a:b:f".
				return ((java.lang.Boolean)new Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return silver.compiler.definition.env.PgetValueDclAll.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
							}
						})}, null);
					}
				}),Integer.valueOf(1)}, null)).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_id), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Value '"),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl),new common.StringCatter("' is already bound.")}, null);
									}
								})}, null);
							}
						}));
					}
				}), common.ConsCell.nil) : common.ConsCell.nil;
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(38), Integer.valueOf(4), Integer.valueOf(40), Integer.valueOf(11), Integer.valueOf(1287), Integer.valueOf(1418));
			}
		});
		((common.CollectionAttribute)localAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl]).setBase(new common.Lazy() {
			// The base of the sigDefs local collection is the signature's shortFunctionDefs. The
			// enclosing setBase casts the sigDefs slot without a null guard; a null slot throws
			// NullPointerException and a value of another type throws ClassCastException.
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_ns).synthesized(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_shortFunctionDefs__ON__silver_compiler_definition_core_FunctionSignature);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(43), Integer.valueOf(13), Integer.valueOf(43), Integer.valueOf(33), Integer.valueOf(1483), Integer.valueOf(1503));
			}
		});
		// allLexicalTyVars removes repeated entries from the signature's lexicalTypeVariables,
		// using string equality to decide what counts as a repeat. For example, a list holding a,
		// b and a yields one a and one b.
		localAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return Pnub.invoke(new common.OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_ns, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_definition_core_FunctionSignature));
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(46), Integer.valueOf(21), Integer.valueOf(46), Integer.valueOf(49), Integer.valueOf(1580), Integer.valueOf(1608));
			}
		};
		((common.CollectionAttribute)localAttributes[silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl]).addPiece(new common.Lazy() {
			// Adds to sigDefs the definitions that addNewLexicalTyVars builds from the grammar
			// name, the signature's lexicalTyVarKinds and the deduplicated allLexicalTyVars.
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.type.syntax.PaddNewLexicalTyVars.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl), context.childDecoratedSynthesizedLazy(i_ns, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_definition_core_FunctionSignature), context.localAsIsLazy(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_allLexicalTyVars__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl));
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(47), Integer.valueOf(13), Integer.valueOf(47), Integer.valueOf(89), Integer.valueOf(1623), Integer.valueOf(1699));
			}
		});
		// The signature receives fName as its signatureName, so it works with the qualified name
		// "grammar:name" rather than the bare identifier.
		childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_FunctionSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return context.localAsIs(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_fName__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl);
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(49), Integer.valueOf(21), Integer.valueOf(49), Integer.valueOf(26), Integer.valueOf(1723), Integer.valueOf(1728));
			}
		};
		// The signature is checked in a new scope that puts sigDefs over the declaration's
		// inherited env. Names defined in sigDefs are therefore visible to it.
		childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_FunctionSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return new silver.compiler.definition.env.PnewScopeEnv(false, context.localAsIsLazy(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(50), Integer.valueOf(11), Integer.valueOf(50), Integer.valueOf(40), Integer.valueOf(1741), Integer.valueOf(1770));
			}
		};
		// The body's env has three layers: the declaration's inherited env at the bottom, then a
		// new scope holding sigDefs followed by the signature's shortFunctionConstraintDefs, then
		// occurs information from shortFunctionOccursDefs on top. Unlike the signature's env, this
		// one also carries the constraint and occurs definitions.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return new silver.compiler.definition.env.PoccursEnv(false, context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_concisefunctions_shortFunctionOccursDefs__ON__silver_compiler_definition_core_FunctionSignature), new silver.compiler.definition.env.PnewScopeEnv(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// sigDefs comes first and the constraint definitions second in the
						// appended list, and the list is computed lazily inside a Thunk only when
						// the new scope needs it.
						return common.Util.<common.NodeFactory<common.ConsCell>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_sigDefs__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl),context.childDecoratedSynthesizedLazy(i_ns, Init.silver_compiler_modification_concisefunctions_shortFunctionConstraintDefs__ON__silver_compiler_definition_core_FunctionSignature)}, null);
					}
				}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl)));
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(52), Integer.valueOf(10), Integer.valueOf(52), Integer.valueOf(112), Integer.valueOf(1783), Integer.valueOf(1885));
			}
		};
		// The body is evaluated in a function frame built from namedSig, this production's
		// myFlowGraph local and the grammar name. All three arguments are passed lazily.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return new silver.compiler.definition.core.PfunctionContext(false, context.localAsIsLazy(silver.compiler.modification.concisefunctions.Init.silver_compiler_modification_concisefunctions_namedSig__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.localAsIsLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_myFlowGraph__ON__silver_compiler_modification_concisefunctions_shortFunctionDcl), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(54), Integer.valueOf(12), Integer.valueOf(54), Integer.valueOf(81), Integer.valueOf(1900), Integer.valueOf(1969));
			}
		};
		// The body gets an empty list of origin rules, so none are in effect for it.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(55), Integer.valueOf(18), Integer.valueOf(55), Integer.valueOf(20), Integer.valueOf(1989), Integer.valueOf(1991));
			}
		};
		// The body expression always receives isRoot true from this production.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				
					
				final common.OriginContext originCtx = context.originCtx;
				return true;
			}

			public NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/concisefunctions/ConciseFunctions.sv"), Integer.valueOf(56), Integer.valueOf(13), Integer.valueOf(56), Integer.valueOf(17), Integer.valueOf(2006), Integer.valueOf(2010));
			}
		};
	}

	/**
	 * Runtime descriptor for this production. reify rebuilds a node from an AST, constructDirect
	 * builds one from an ordered child array, and the other members expose the name, arity, child
	 * names and types, and the shared inherited-equation table.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.modification.concisefunctions.PshortFunctionDcl> {

		/**
		 * Checks the input before building anything. The requested result type must unify with
		 * AGDcl, there must be exactly six child ASTs, and there must be no annotations; otherwise
		 * a SilverError describes the mismatch. The assert on the annotation array lengths runs
		 * only when Java assertions are enabled.
		 */
		public final silver.compiler.modification.concisefunctions.PshortFunctionDcl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
			if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production silver:compiler:modification:concisefunctions:shortFunctionDcl AST.");
			if(childASTs.length != 6) throw new common.exceptions.SilverError("Production silver:compiler:modification:concisefunctions:shortFunctionDcl expected " + 6 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnoNames = new String[] {};
			// expectedAnnoNames is empty, so any non-empty annotationNames fails this comparison.
			// The error then lists the names that were received.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnoNames)) throw new common.exceptions.SilverError("Production silver:compiler:modification:concisefunctions:shortFunctionDcl expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

			Object childrn = null;
			Object child_id = null;
			Object child_ns = null;
			Object childEqual  = null;
			Object child_e = null;
			Object childSemi = null
;
			// Each child is reified against its expected type in grammar order, so the first bad
			// child stops the process. A failure is rethrown as ChildReifyTraceException with the
			// production name, the child's name, the child count 6 and the child's index, which
			// lets the trace point at the child that failed.
			try {
				childrn = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:concisefunctions:Fun_kwd"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "_G_5", 6, 0, e);
			}
			try {
				child_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "id", 6, 1, e);
			}
			try {
				child_ns = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:FunctionSignature"), childASTs[2]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "ns", 6, 2, e);
			}
			try {
				childEqual = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[3]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "_G_2", 6, 3, e);
			}
			try {
				child_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[4]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "e", 6, 4, e);
			}
			try {
				childSemi = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[5]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:concisefunctions:shortFunctionDcl", "_G_0", 6, 5, e);
			}
			

			// The rebuilt node's origin records the source AST and the rules, marked as set from
			// reification. The seven-argument constructor leaves isUnique false.
			return new PshortFunctionDcl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), childrn, child_id, child_ns, childEqual , child_e, childSemi);
		}

		/**
		 * Takes the six children positionally, from index 0 through 5 in grammar order. The
		 * production has no annotations, so only children is read. The node gets a null origin and
		 * isUnique false, and an array shorter than six throws ArrayIndexOutOfBoundsException.
		 */
		public final PshortFunctionDcl constructDirect(final Object[] children, final Object[] annos) {
			
					
			int c = 0;

			final Object childrn = children[c];
			c++;

			final Object child_id = children[c];
			c++;

			final Object child_ns = children[c];
			c++;

			final Object childEqual  = children[c];
			c++;

			final Object child_e = children[c];
			c++;

			final Object childSemi = children[c];
			c++;
		c = 0;
			return new PshortFunctionDcl(childrn, child_id, child_ns, childEqual , child_e, childSemi);
		}

		public final String getName() {
			return "silver:compiler:modification:concisefunctions:shortFunctionDcl";
		}

		public final common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NAGDcl> getNonterminalton() {
			return silver.compiler.definition.core.NAGDcl.nonterminalton;
		}

		/**
		 * This is a readable form of the production's signature. Its child order and names match
		 * childNames and the index constants.
		 */
		public final String getTypeUnparse() {
			return "top::AGDcl ::= 'fun' id::Name ns::FunctionSignature '=' e::Expr ';' ";
		}

		/**
		 * Must agree with getNumberOfChildren, childNames, childTypes and the six-child check in
		 * reify.
		 */
		public final int getChildCount() {
			return 6;
		}

		public final int getAnnoCount() {
			return 0;
		}

		public final String[] getOccursInh() {
			return PshortFunctionDcl.occurs_inh;
		}

		public final String[] getChildNames() {
			return PshortFunctionDcl.childNames;
		}
		
		public final String[] getChildTypes() {
			return PshortFunctionDcl.childTypes;
		}
		public final common.Lazy[][] getChildInheritedAttributes() {
			return PshortFunctionDcl.childInheritedAttributes;
		}
	}

	/**
	 * prodleton is the value getProdleton returns. factory is a shared Factory instance that
	 * builds AGDcl nodes of this production from child arrays.
	 */
	public static final common.RTTIManager.Prodleton<silver.compiler.modification.concisefunctions.PshortFunctionDcl> prodleton = new Prodleton();
	public static final common.NodeFactory<silver.compiler.definition.core.NAGDcl> factory = new Factory();
	// Factory for this type of nodes

	public final static class Factory extends common.NodeFactory<NAGDcl> {
		/**
		 * Builds a node from positional children 0 to 5 in grammar order, without forcing them.
		 * The origin comes from the caller's origin context through
		 * makeNewConstructionOrigin(true), annotations are not read, and isUnique is false through
		 * the seven-argument constructor.
		 */
		public final NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PshortFunctionDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		/**
		 * This is a curried function type with arity 6 and an empty name list. Fun_kwd, Name,
		 * FunctionSignature, Equal_t, Expr and Semi_t are applied in that order, innermost first,
		 * and the outermost application gives the result type AGDcl.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep (new common.AppTypeRep (new common.FunctionTypeRep(6, new String[] { }), new common.BaseTypeRep("silver:compiler:modification:concisefunctions:Fun_kwd")), new common.BaseTypeRep("silver:compiler:definition:core:Name")), new common.BaseTypeRep("silver:compiler:definition:core:FunctionSignature")), new common.BaseTypeRep("silver:compiler:definition:core:Equal_t")), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")), new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		public final String toString() {
			return "silver:compiler:modification:concisefunctions:shortFunctionDcl";
		}
	}
}
