/*
 * Represents the empty OptDirectionMod production, `top::OptDirectionMod ::=`, which has no
 * children and never forwards. Its single attribute equation makes `reversed` false. Prodleton and
 * Factory create it from an AST or from arrays; reify checks that there are no children and no
 * annotations, while constructDirect and Factory.invoke ignore their arguments. Every instance
 * shares the same static attribute tables.
 */
package silver.compiler.extension.autoattr;

public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0 extends silver.compiler.extension.autoattr.NOptDirectionMod {
	public static final String[] childTypes = {
	};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_44_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.extension.autoattr.NOptDirectionMod.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.extension.autoattr.NOptDirectionMod.num_syn_attrs];
	/**
	 * Zero-length because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The origin argument is accepted but not stored, so both constructors produce identical
	 * nodes.
	 */
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0(final silver.core.NOriginInfo origin) {
		super();
	}
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0() {
		this(null);
	}
	/**
	 * There are no children, so every index returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 0;
	}
	/**
	 * Only the `reversed` slot is filled, and only after initProductionAttributeDefinitions has
	 * run.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_44_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_44_0";
	}
	/**
	 * With no children there is nothing to unify, so this always returns the plain OptDirectionMod
	 * type.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod");
	}

	/**
	 * Must run before decoration asks for `reversed`. The value is always the boxed false, with no
	 * dependence on context.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
		};
	}

	public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0> {
		@Override
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_44_0 AST.");
			}
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_44_0 expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {
			};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_44_0 expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0();
		}
		@Override
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0();
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_44_0";
		}
		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.extension.autoattr.NOptDirectionMod> getNonterminalton() {
			return silver.compiler.extension.autoattr.NOptDirectionMod.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::OptDirectionMod ::= ";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override public String[] getChildTypes() {
			return childTypes;
		}
		@Override public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0> getProdleton() {
		return prodleton;
	}
	public static final common.NodeFactory<silver.compiler.extension.autoattr.NOptDirectionMod> factory = new Factory();
	public static final class Factory extends common.NodeFactory<silver.compiler.extension.autoattr.NOptDirectionMod> {
		/**
		 * Ignores originCtx, children and annotations alike.
		 */
		public final silver.compiler.extension.autoattr.NOptDirectionMod invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_44_0();
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_44_0";
		}

		public final common.AppTypeRep getType() {
			// A zero-argument function type applied only to the result type, so the production
			// takes nothing and yields an OptDirectionMod.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new common.BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod"));
		}

	}
}
