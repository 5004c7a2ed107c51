/*
 * Defines one DefLHS production with two children: a QName `q` and a QNameAttrOccur `attr`. Both
 * children are held lazily and forced into decorated nodes on first access. The equations are
 * anonymous Lazy objects in static arrays that `initProductionAttributeDefinitions` fills, and the
 * instance methods look them up by index, so that method must run before any attribute of a node
 * is evaluated. Those equations compute `name`, `unparse`, `found` and `typerep`, two locals
 * (`existingProblems` and `ty`), and two pieces of the `errors` collection. The nested Prodleton
 * and Factory build instances from an AST, from raw arrays or from an origin context.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.type.NPolyType;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PprettyType;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

public final class PlocalTransAttrDefLHS extends NDefLHS {

	// Constructor
	public PlocalTransAttrDefLHS(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
		// Children are stored as given, without being evaluated; each may be an unevaluated value
		// or an already decorated node until its getter forces it.
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
		this.child_attr = c_attr;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public PlocalTransAttrDefLHS(final NOriginInfo origin, final Object c_q, final Object c_attr) {
		this(origin, false, c_q, c_attr);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PlocalTransAttrDefLHS(final boolean isUniqueInvocation, final Object c_q, final Object c_attr) {
		this(null, isUniqueInvocation, c_q, c_attr);
	}

	/**
	 * Ends the delegation chain with a null origin and isUniqueInvocation false; `constructDirect`
	 * uses this form.
	 */
	public PlocalTransAttrDefLHS(final Object c_q, final Object c_attr) {
		this(null, c_q, c_attr);
	}

	// Child indices
	public static final int i_q = 0;
	/**
	 * The index constants 0 and 1 match the order used by `getChild`, `getChildLazy`, the
	 * `childInheritedAttributes` rows and the child positions in reify and Factory.
	 */
	public static final int i_attr = 1;

	// Child names
	public static final String[] childNames = new String[] { "q", "attr" };

	// Child types
	public static final String[] childTypes = new String[] { null, null };

	// Attribute tables
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_localTransAttrDefLHS;
	/**
	 * Indexed by local attribute key and read back by `getNameOfLocalAttr`; its length is the
	 * local count from Init, like the other per-local arrays below.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of DefLHS, keyed by the Init indices;
	 * `initProductionAttributeDefinitions` fills the slots this production defines, and every
	 * other slot stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	// Attribute: childInherited
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Each child gets a row sized to the inherited-attribute count of its own nonterminal. No
		// entries are set here, so the rows stay all null.
		childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[i_attr] = new Lazy[NQNameAttrOccur.num_inh_attrs];
	}

	// Attribute: isLocDecorable
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	// Attribute: local dcls
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Attribute: forward inh dcls
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	// Attribute: local isForward
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, in the same order as `childNames`.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	private Object child_q;
	private Object child_attr;

	/**
	 * `Util.demand` forces the stored value, and writing the result back means later calls return
	 * the cached DecoratedNode without re-evaluating. The cast throws ClassCastException if the
	 * forced value is not a DecoratedNode.
	 */
	public final DecoratedNode getChild_q() {
		DecoratedNode result = (DecoratedNode) Util.demand(child_q);
		child_q = result;
		return result;
	}
	/**
	 * Same force-and-cache pattern as `getChild_q`, applied to the `attr` child.
	 */
	public final DecoratedNode getChild_attr() {
		DecoratedNode result = (DecoratedNode) Util.demand(child_attr);
		child_attr = result;
		return result;
	}

	// Child decoration
	public boolean isChildDecorable(final int index) {
		// Both children are decorable; any other index reports false instead of failing.
		switch(index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}
	/**
	 * Forces and caches the child through its getter. An unknown index yields null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_q: return getChild_q();
		case i_attr: return getChild_attr();
		default: return null;
		}
	}
	/**
	 * Returns the raw stored value without forcing it, so the result may still be unevaluated. An
	 * unknown index yields null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_q: return child_q;
		case i_attr: return child_attr;
		default: return null;
		}
	}
	/**
	 * The switch has no cases, so every index gives null: neither child has a decoration site.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}

	// Attribute access
	public Lazy getSynthesized(final int index) {
		// No bounds check, so an index outside the synthesized range throws
		// ArrayIndexOutOfBoundsException. A slot this production does not define returns null.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Undecorated access
	public Node evalUndecorate(final DecoratedNode context) {
		// The undecorated form is taken from the forward parent of the decorated context, not from
		// this node's own children.
		return context.getForwardParent().undecorate();
	}

	// Forwarding
	public boolean hasForward() {
		// Because this returns false, `evalForward` should never be reached; if it is, it throws.
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:core:localTransAttrDefLHS erroneously claimed to forward");
	}

	/**
	 * This array is sized but never populated here, which is consistent with the production not
	 * forwarding.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	// Locals access
	public boolean getLocalIsForward(final int key) {
		// All four local lookups index static arrays by key with no bounds check.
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

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:definition:core:localTransAttrDefLHS";
	}

	/**
	 * With a redex, the new origin records both this node and the redex, with the notes attached
	 * to each. Without one, it records only this node. Either way the copy keeps the uniqueness
	 * flag and passes on the same child references, whether forced or not.
	 */
	public NDefLHS duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PlocalTransAttrDefLHS(oi, this.isUnique, child_q, child_attr);
	}

	public NDefLHS updateOriginInfo(final NOriginInfo newOriginInfo) {
		// Only the origin changes; the uniqueness flag and the child references carry over
		// unchanged.
		return new PlocalTransAttrDefLHS(newOriginInfo, this.isUnique, child_q, child_attr);
	}

	// Prodleton access
	public RTTIManager.Prodleton<PlocalTransAttrDefLHS> getProdleton() {
		return prodleton;
	}

	// Type signature
	public final TypeRep getType() {
		// Each call builds a fresh non-generic type for DefLHS.
		return new BaseTypeRep("silver:compiler:definition:core:DefLHS");
	}

	// Prodleton of this class
	public static final class Prodleton extends RTTIManager.Prodleton<PlocalTransAttrDefLHS> {

		/**
		 * Checks run in order: the result type must unify with DefLHS, there must be exactly two
		 * child ASTs, and there must be no annotations. Then each child is reified as a decorated
		 * QName or QNameAttrOccur. For example, three child ASTs fail with "expected 2 child(ren),
		 * but got 3." before any child is reified.
		 */
		public PlocalTransAttrDefLHS reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assert only runs when the JVM has assertions enabled, so mismatched name and
			// AST arrays otherwise pass silently.
			assert(annotationNames.length == annotationASTs.length);

			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
			// `TypeRep.unify` is relied on to report compatibility; a failure raises a SilverError
			// naming both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:localTransAttrDefLHS AST.");
			}

			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:definition:core:localTransAttrDefLHS expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation name at all makes `Arrays.equals`
			// false and raises the error.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:core:localTransAttrDefLHS expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none")  + ".");
			}
			final Object c_q;
			final Object c_attr;

			try {
				// A child failure is rewrapped with the production name, the child name, the child
				// count 2 and the child index 0, so the trace shows which child broke.
				c_q = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:localTransAttrDefLHS", "q", 2, 0, e);
			}
			try {
				// Same as the `q` child, but for the second child at index 1.
				c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:core:localTransAttrDefLHS", "attr", 2, 1, e);
			}

			// The origin marks the node as produced by reification from the given AST, using the
			// rules list as notes.
			return new PlocalTransAttrDefLHS(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_attr);
		}

		public PlocalTransAttrDefLHS constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			// children must hold at least two entries, in the order q then attr. annos
			// is not read.
			final Object c_q = children[counter];
			counter++;
			final Object c_attr = children[counter];
			counter++;
			counter = 0;

			// Built with a null origin and a non-unique flag.
			return new PlocalTransAttrDefLHS(c_q, c_attr);
		}

		public String getName() {
			return "silver:compiler:definition:core:localTransAttrDefLHS";
		}

		public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() {
			return NDefLHS.nonterminalton;
		}

		public String getTypeUnparse() {
			// The `@` markers match the decorated child types used in reify and in
			// `Factory.getType`.
			return "top::DefLHS ::= @q::QName @attr::QNameAttrOccur ";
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

	/**
	 * A single Prodleton instance is shared by every node, via `getProdleton`.
	 */
	public static final RTTIManager.Prodleton<PlocalTransAttrDefLHS> prodleton = new Prodleton();

	// Nodefactory for this class
	public static final NodeFactory<NDefLHS> factory = new Factory();

	// Factory class
	public static final class Factory extends NodeFactory<NDefLHS> {
		public final NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the first two entries of `children` as `q` and `attr` and ignores
			// `annotations`. The origin comes from the calling context, with its flag set to true.
			return new PlocalTransAttrDefLHS(originCtx . makeNewConstructionOrigin(true), children[0], children[1]);
		}

		public final AppTypeRep getType() {
			// Builds a curried function type with two parameters and no named annotations:
			// Decorated QName, then Decorated QNameAttrOccur, yielding DefLHS.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
		}

		public final String toString() {
			return "silver:compiler:definition:core:localTransAttrDefLHS";
		}
	}

	// Constructing attribute definitions
	static void initProductionAttributeDefinitions() {
		{
			// `name` is passed straight through from the `name` attribute of the decorated `q`
			// child.
			synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
				}
				public final NLocation getSourceLocation() {
					// Supplies a fixed source location record used when reporting on this
					// equation.
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(572), Integer.valueOf(13), Integer.valueOf(572), Integer.valueOf(19), Integer.valueOf(19773), Integer.valueOf(19779));
				}
			};
		}
		{
			synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// Joins the two children's unparses with a dot. For example, `q` unparsing to
					// "x" and `attr` to "a" gives "x.a".
					return new StringCatter(((StringCatter)context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)), new StringCatter(new StringCatter("."), ((StringCatter)context.childDecorated(i_attr).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur))));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(573), Integer.valueOf(16), Integer.valueOf(573), Integer.valueOf(47), Integer.valueOf(19797), Integer.valueOf(19828));
				}
			};
		}
		{
			synthesizedAttributes[Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// `found` is (not `existingProblems`) and (the `attr` declaration is
					// synthesized) and (the `defLHSattr` declaration is inherited). Each operand
					// is wrapped in a Thunk, so it is computed only if `conj` demands it.
					return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Passes the local lazily; the `not` member forces it only
									// when it needs the value.
									return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.silver_compiler_definition_core_ProductionBody_sv_576_8_existingProblems__ON__silver_compiler_definition_core_localTransAttrDefLHS)}, null);
								}
							}), new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// The declaration that `attr` resolved to is decorated with
									// this node as context before its `isSynthesized` flag is
									// read.
									return ((Decorable)context.childDecorated(i_attr).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isSynthesized__ON__silver_compiler_definition_env_AttributeDclInfo);
								}
							})}, null);
						}
					}), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Reads the declaration from the QNameAttrOccur supplied through the
							// inherited `defLHSattr`, not from this node's own `attr` child. It
							// then checks whether that declaration is inherited.
							return ((Decorable)((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
						}
					})}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(574), Integer.valueOf(14), Integer.valueOf(574), Integer.valueOf(99), Integer.valueOf(19844), Integer.valueOf(19929));
				}
			};
		}
		{
			// `existingProblems` is true if the `defLHSattr` lookup was not found, if the own
			// `attr` lookup was not found, or if this node's `typerep` is an error type. It is
			// true if any of those three holds.
			localAttributes[Init.silver_compiler_definition_core_ProductionBody_sv_576_8_existingProblems__ON__silver_compiler_definition_core_localTransAttrDefLHS] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return ((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur);
										}
									})}, null);
								}
							}), new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_attr, Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur)}, null);
								}
							})}, null);
						}
					}), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Because this reads this node's own `typerep` equation, it ends up
							// checking the `attr` child's `typerep`.
							return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS))).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
						}
					})}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(576), Integer.valueOf(38), Integer.valueOf(576), Integer.valueOf(97), Integer.valueOf(19972), Integer.valueOf(20031));
				}
			};
		}
		{
			// The errors collection slot is created by whichever contribution runs first; the same
			// guard is repeated at the second piece so that both pieces land in one collection.
			if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] == null) {
				synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS);
			}
			((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS])).addPiece(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// If `existingProblems` is true, this yields nil. Otherwise the double
					// negation means an inherited `defLHSattr` declaration yields nil, and
					// anything else yields one error reported at the `attr` child. For example,
					// name "a" with unparse "x.a" gives "Attribute 'a' is not inherited and cannot
					// be defined on 'x.a'".
					return !((Boolean)context.localAsIs(Init.silver_compiler_definition_core_ProductionBody_sv_576_8_existingProblems__ON__silver_compiler_definition_core_localTransAttrDefLHS)) ? (!((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((Decorable)((DecoratedNode)context.inherited(Init.silver_compiler_definition_core_defLHSattr__ON__silver_compiler_definition_core_DefLHS)).synthesized(Init.silver_compiler_definition_core_attrDcl__ON__silver_compiler_definition_core_QNameAttrOccur)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_isInherited__ON__silver_compiler_definition_env_AttributeDclInfo);
						}
					})}, null)) ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// The error is located at the origin of the decorated `attr` child,
							// and its message is built lazily.
							return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_attr), new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new StringCatter(new StringCatter("Attribute '"), new StringCatter(((StringCatter)context.childDecorated(i_attr).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QNameAttrOccur)), new StringCatter(new StringCatter("' is not inherited and cannot be defined on '"), new StringCatter(((StringCatter)context.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)), new StringCatter("'")))));
								}
							}));
						}
					}), ConsCell.nil)) : ConsCell.nil;
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(579), Integer.valueOf(4), Integer.valueOf(582), Integer.valueOf(11), Integer.valueOf(20054), Integer.valueOf(20260));
				}
			});
		}
		{
			// `ty` is the monotype of the type scheme found by looking `q` up as a value. This
			// local is decorated here and later checked to see whether it is a nonterminal type.
			localAttributes[Init.silver_compiler_definition_core_ProductionBody_sv_584_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NPolyType)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_core_QNameLookup))).decorate(context, null, null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_monoType__ON__silver_compiler_definition_type_PolyType));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(584), Integer.valueOf(19), Integer.valueOf(584), Integer.valueOf(52), Integer.valueOf(20284), Integer.valueOf(20317));
				}
			};
		}
		{
			if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] == null) {
				synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS);
			}
			((CollectionAttribute)(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_DefLHS])).addPiece(new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// The condition is negated, so an error is produced only when `attr` was found
					// and `ty` is not a nonterminal. In every other case, including `attr` not
					// found, the result is nil.
					return !((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_attr, Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameAttrOccur), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return context.localDecorated(Init.silver_compiler_definition_core_ProductionBody_sv_584_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isNonterminal__ON__silver_compiler_definition_type_Type);
								}
							})}, null);
						}
					})}, null)) ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// This error is placed at the origin of the `q` child rather than at
							// the attribute.
							return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_q), new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new StringCatter(new StringCatter("Inherited equations on translation attributes on local "), new StringCatter(((StringCatter)context.childDecorated(i_q).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)), new StringCatter(new StringCatter(" of type "), new StringCatter(PprettyType.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											// `Pnew` turns the decorated local back into a plain
											// type so that `prettyType` can print it inside the
											// message.
											return ((Object)Util.<NType>uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.localDecoratedLazy(Init.silver_compiler_definition_core_ProductionBody_sv_584_8_ty__ON__silver_compiler_definition_core_localTransAttrDefLHS))));
										}
									})), new StringCatter(" are not supported")))));
								}
							}));
						}
					}), ConsCell.nil);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(586), Integer.valueOf(4), Integer.valueOf(588), Integer.valueOf(11), Integer.valueOf(20339), Integer.valueOf(20531));
				}
			});
		}
		{
			// `typerep` is the `typerep` of the `attr` child, passed through an attribute-access
			// copy using this node's origin context.
			synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_DefLHS] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_attr).synthesized(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/ProductionBody.sv"), Integer.valueOf(590), Integer.valueOf(16), Integer.valueOf(590), Integer.valueOf(28), Integer.valueOf(20550), Integer.valueOf(20562));
				}
			};
		}
	}

}
